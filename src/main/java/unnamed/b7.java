package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The size definition of a camera: the bounds of each size class, some of them per format.
 */
public final class b7 {
    public final Size a;
    public final Map<Integer, Size> b;
    public final Size c;
    public final Map<Integer, Size> d;
    public final Size e;
    public final LinkedHashMap<Integer, Size> f;
    public final Map<Integer, Size> i;

    public b7(Size vga, Map<Integer, Size> s720p, Size preview, Map<Integer, Size> s1440p, Size record,
              LinkedHashMap<Integer, Size> maximum, Map<Integer, Size> ultraMaximum) {
        this.a = vga;
        this.b = s720p;
        this.c = preview;
        this.d = s1440p;
        this.e = record;
        this.f = maximum;
        this.i = ultraMaximum;
    }
}
