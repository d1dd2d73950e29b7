package unnamed;

public final class CameraPropertiesChecks {
    private CameraPropertiesChecks() {}

    /**
     * Properties that do not come from CameraCharacteristics cannot be read.
     */
    public static boolean isRestricted(CameraProperties properties) {
        return !(properties instanceof CameraPropertiesImpl);
    }
}
