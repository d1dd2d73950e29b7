/*
 * Value holder for one output's place in a stream chain; the constructor copies each argument into
 * a final field.
 */
package unnamed;

import android.util.Size;

/**
 * An output's place in one chain.
 */
public final class StreamNode {
    public final int id;
    public final int format;
    public final StreamCategory category;
    /**
     * Boxed Integer, so it may be null; mirrorSetting below is boxed the same way.
     */
    public final Integer timestampSetting;
    public final Integer mirrorSetting;
    public final RangeProfileCode rangeProfile;
    public final UseCaseCode useCase;
    public final Size size;
    public final String cameraId;
    /**
     * The constructor does not set this, so it is null until a caller assigns the owning chain; it
     * is the only field that can change after construction.
     */
    public StreamChain chain;

    public StreamNode(int id, int format, StreamCategory category, Integer timestampSetting, Integer mirrorSetting,
                      RangeProfileCode rangeProfile, UseCaseCode useCase, Size size, String cameraId) {
        this.id = id;
        this.format = format;
        this.category = category;
        this.timestampSetting = timestampSetting;
        this.mirrorSetting = mirrorSetting;
        this.rangeProfile = rangeProfile;
        this.useCase = useCase;
        this.size = size;
        this.cameraId = cameraId;
    }
}
