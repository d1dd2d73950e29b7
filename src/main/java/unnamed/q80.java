package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * A JSON writer with the short names that the adapters call.
 */
public class q80 extends JsonWriter {
    public q80(Writer out) {
        super(out);
    }

    public void p() throws IOException {
        nullValue();
    }

    public void b() throws IOException {
        beginArray();
    }

    public void i() throws IOException {
        endArray();
    }
}
