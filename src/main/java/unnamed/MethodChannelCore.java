package unnamed;

/**
 * A named method channel and the codec of its messages.
 */
public final class MethodChannelCore {
    public final String name;
    public final MethodCodec codec;

    public MethodChannelCore(String name, MethodCodec codec) {
        this.name = name;
        this.codec = codec;
    }
}
