package unnamed;

import android.util.Size;

/**
 * The size class of a capture; the first five have a fixed size.
 */
public enum SizeClass {
    VGA(new Size(640, 480)),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(new Size(1920, 1080)),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(new Size(3840, 2160)),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    private final Size size;

    SizeClass(Size size) {
        this.size = size;
    }

    public Size size() {
        return size;
    }
}
