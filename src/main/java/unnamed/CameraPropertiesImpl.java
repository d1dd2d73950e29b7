/*
 * Wraps one CameraCharacteristics object and reads single keys from it; CameraPropertiesChecks
 * treats only this class as readable.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Camera properties read from the platform's CameraCharacteristics.
 */
public final class CameraPropertiesImpl implements CameraProperties {
    public final CameraCharacteristics characteristics;

    public CameraPropertiesImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        // Returns whatever the wrapped characteristics hold for the key, or null when the key is
        // not set.
        return characteristics.get(key);
    }
}
