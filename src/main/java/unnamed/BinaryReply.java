package unnamed;

import java.nio.ByteBuffer;

/**
 * Sends the encoded answer back to the caller; the messenger that carries the call supplies it.
 */
public interface BinaryReply {
    void reply(ByteBuffer reply);
}
