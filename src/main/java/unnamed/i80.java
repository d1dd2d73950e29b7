package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

/**
 * A JSON reader with the short names that the adapters call; a read that fails throws tc0.
 */
public class i80 extends JsonReader {
    public i80(Reader in) {
        super(in);
    }

    public j80 F() {
        try {
            return j80.valueOf(peek().name());
        } catch (IOException e) {
            throw new tc0(e);
        }
    }

    public void B() {
        try {
            nextNull();
        } catch (IOException e) {
            throw new tc0(e);
        }
    }

    public void a() {
        try {
            beginArray();
        } catch (IOException e) {
            throw new tc0(e);
        }
    }

    public boolean r() {
        try {
            return hasNext();
        } catch (IOException e) {
            throw new tc0(e);
        }
    }

    public void i() {
        try {
            endArray();
        } catch (IOException e) {
            throw new tc0(e);
        }
    }
}
