/*
 * Extends OutputConfig with one extra StreamCategory field and passes every other argument
 * unchanged to the parent constructor.
 */
package unnamed;

import android.util.Size;

import java.util.List;

/**
 * An output that also carries a stream category.
 */
public final class TypedOutputConfig extends OutputConfig {
    /**
     * Assigned only after the parent constructor returns.
     */
    public final StreamCategory category;

    public TypedOutputConfig(Size size, int format, String cameraId, Integer mirrorSetting, Integer timestampSetting,
                             RangeProfileCode rangeProfile, UseCaseCode useCase, List modes, StreamCategory category) {
        // Java requires this call first; its argument order must match OutputConfig's constructor.
        super(size, format, cameraId, mirrorSetting, timestampSetting, rangeProfile, useCase, modes);
        this.category = category;
    }
}
