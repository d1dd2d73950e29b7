/*
 * Reacts only when release completes: it runs the supplied task and then, if the owner has a
 * renderer, calls that renderer's e with this listener.
 */
package unnamed;

public final class SurfaceReleaseCallback implements ReleaseListener {
    public final SurfaceOwner owner;
    public final Runnable onSurfaceReleased;

    public SurfaceReleaseCallback(SurfaceOwner owner, Runnable onSurfaceReleased) {
        this.owner = owner;
        this.onSurfaceReleased = onSurfaceReleased;
    }

    @Override
    public final void onReleaseStart() {
    }

    @Override
    public final void onReleaseComplete() {
        this.onSurfaceReleased.run();
        io.flutter.embedding.engine.renderer.e renderer = this.owner.renderer;
        if (renderer != null) {
            renderer.e(this);
        }

    }
}
