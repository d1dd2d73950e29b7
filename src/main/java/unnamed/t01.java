package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Reads and writes values of one type as JSON. ArrayCodecAdapter overrides read with these two
 * exceptions, and a read that fails otherwise throws tc0, as i80 does.
 */
public abstract class t01 {
    public abstract Object read(i80 in) throws MalformedURLException, UnknownHostException;

    public abstract void write(q80 out, Object value) throws IOException;
}
