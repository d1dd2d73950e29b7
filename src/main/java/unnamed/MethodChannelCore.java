package unnamed;

/**
 * A named method channel and the codec of its messages.
 */
public final class MethodChannelCore {
    public final String name;
    public final yd0 codec;

    public MethodChannelCore(String name, yd0 codec) {
        this.name = name;
        this.codec = codec;
    }
}
