package unnamed;

import java.nio.ByteBuffer;

/**
 * Joins a channel to its handler: each incoming message is decoded into a call, and the
 * handler's answer is encoded back onto the reply.
 */
public final class ChannelRegistration {
    public final MethodChannelCore channel;
    public final MethodCallHandler handler;

    public ChannelRegistration(MethodChannelCore channel, MethodCallHandler handler) {
        this.channel = channel;
        this.handler = handler;
    }

    public void onMessage(ByteBuffer message, BinaryReply reply) {
        handler.onMethodCall(channel.codec.decodeMethodCall(message), new ResultCallback(1, this, reply));
    }
}
