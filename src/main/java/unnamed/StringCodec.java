/*
 * Turns strings into UTF-8 byte buffers and back, through one shared stateless instance.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The string codec: text to UTF-8 bytes and back.
 */
public final class StringCodec {
    public static final StringCodec INSTANCE = new StringCodec();

    public ByteBuffer encodeMessage(String text) {
        return ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8));
    }

    public String decodeMessage(ByteBuffer bytes) {
        // Sizes the array to the bytes between position and limit; the get below moves the
        // buffer's position to its limit.
        byte[] data = new byte[bytes.remaining()];
        bytes.get(data);
        return new String(data, StandardCharsets.UTF_8);
    }
}
