package unnamed;

/**
 * The encoder that StandardCodec.configure binds to mv1; it rejects every value.
 */
public final class uk1 implements ValueEncoder {
    public static final uk1 a = new uk1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
