/*
 * Describes one capture by stream type, size class and colour space, and provides shared defaults:
 * sRGB as the colour space, the fixed size classes in ascending order, and a map from platform
 * image formats to stream types.
 */
package unnamed;

import android.graphics.ImageFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A capture's stream type, size class and colour space.
 */
public final class CaptureConfig {
    public static final CaptureColorSpace DEFAULT_COLOR_SPACE = CaptureColorSpace.SRGB;
    /**
     * The size classes with a fixed size, smallest first.
     */
    public static final List<SizeClass> FIXED_SIZE_CLASSES = Collections.unmodifiableList(
        Arrays.asList(SizeClass.VGA, SizeClass.S720P_16_9, SizeClass.PREVIEW, SizeClass.S1440P_4_3,
            SizeClass.RECORD));
    /**
     * Read-only once the static block runs; get returns null for any format not listed, so callers
     * must handle a missing stream type.
     */
    public static final Map<Integer, StreamType> FORMAT_TYPES;

    static {
        // The map is filled while mutable and then wrapped, so no later caller can change it.
        Map<Integer, StreamType> types = new HashMap<>();
        types.put(ImageFormat.PRIVATE, StreamType.PRIV);
        types.put(ImageFormat.YUV_420_888, StreamType.YUV);
        types.put(ImageFormat.JPEG, StreamType.JPEG);
        types.put(ImageFormat.RAW_SENSOR, StreamType.RAW);
        FORMAT_TYPES = Collections.unmodifiableMap(types);
    }

    public final StreamType type;
    public final SizeClass sizeClass;
    public final CaptureColorSpace colorSpace;

    public CaptureConfig(StreamType type, SizeClass size, CaptureColorSpace colorSpace) {
        this.type = type;
        this.sizeClass = size;
        this.colorSpace = colorSpace;
    }
}
