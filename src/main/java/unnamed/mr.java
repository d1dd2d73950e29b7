package unnamed;

import android.util.Log;

public final class mr {
    private mr() {}

    public static void r(String message) {
        Log.e("StandardCodec", message);
    }
}
