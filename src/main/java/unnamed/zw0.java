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
public final class zw0 {
    public static final ov0 e = ov0.SRGB;
    /**
     * The size classes with a fixed size, smallest first.
     */
    public static final List<vw0> f = Collections.unmodifiableList(
        Arrays.asList(vw0.VGA, vw0.S720P_16_9, vw0.PREVIEW, vw0.S1440P_4_3, vw0.RECORD));
    public static final Map<Integer, xw0> h;

    static {
        Map<Integer, xw0> types = new HashMap<>();
        types.put(ImageFormat.PRIVATE, xw0.PRIV);
        types.put(ImageFormat.YUV_420_888, xw0.YUV);
        types.put(ImageFormat.JPEG, xw0.JPEG);
        types.put(ImageFormat.RAW_SENSOR, xw0.RAW);
        h = Collections.unmodifiableMap(types);
    }

    public final xw0 a;
    public final vw0 b;
    public final ov0 c;

    public zw0(xw0 type, vw0 size, ov0 colorSpace) {
        this.a = type;
        this.b = size;
        this.c = colorSpace;
    }
}
