package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The element adapter of an array adapter; write writes one element with the delegate.
 */
public final class ElementAdapter {
    public final Gson context;
    public final TypeAdapter<Object> delegate;
    public final Class<?> type;

    public ElementAdapter(Gson context, TypeAdapter<Object> adapter, Class<?> type) {
        this.context = context;
        this.delegate = adapter;
        this.type = type;
    }

    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }
}
