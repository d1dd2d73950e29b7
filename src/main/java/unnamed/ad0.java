package unnamed;

import java.io.IOException;

/**
 * The element adapter of an array adapter; c writes one element with the adapter in field c.
 */
public final class ad0 {
    public final q30 context;
    public final t01 c;
    public final Class<?> type;

    public ad0(q30 context, t01 adapter, Class<?> type) {
        this.context = context;
        this.c = adapter;
        this.type = type;
    }

    public void c(q80 out, Object value) throws IOException {
        c.write(out, value);
    }
}
