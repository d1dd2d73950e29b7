package unnamed;

import android.util.Size;

public final class st0 {
    public static final Size a = new Size(0, 0);

    private st0() {}

    /**
     * The pixel count of a size.
     */
    public static int a(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
