/*
 * Describes one output stream by size, image format, camera id, optional mirror and timestamp
 * settings, range profile, use case and a list of modes. The two Integer settings may be null. All
 * fields are fixed at construction, but the modes list is stored as passed and not copied.
 */
package unnamed;

import android.util.Size;

import java.util.List;

/**
 * One output of a stream config.
 */
public class OutputConfig {
    public final Size size;
    public final int format;
    public final String cameraId;
    public final Integer mirrorSetting;
    public final Integer timestampSetting;
    public final RangeProfileCode rangeProfile;
    public final UseCaseCode useCase;
    public final List modes;

    public OutputConfig(Size size, int format, String cameraId, Integer mirrorSetting, Integer timestampSetting,
                        RangeProfileCode rangeProfile, UseCaseCode useCase, List modes) {
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.mirrorSetting = mirrorSetting;
        this.timestampSetting = timestampSetting;
        this.rangeProfile = rangeProfile;
        this.useCase = useCase;
        this.modes = modes;
    }
}
