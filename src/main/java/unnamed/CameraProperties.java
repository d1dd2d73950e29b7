package unnamed;

/**
 * The properties of one camera.
 */
public interface CameraProperties {
}
