package unnamed;

/**
 * Holds the renderer that a surface is drawn by, or null.
 */
public final class SurfaceOwner {
    public io.flutter.embedding.engine.renderer.e renderer;
}
