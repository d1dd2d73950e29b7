package unnamed;

import android.util.Size;

public final class SizeMath {
    private SizeMath() {}

    /**
     * The pixel count of a size.
     */
    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
