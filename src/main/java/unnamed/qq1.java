package unnamed;

/**
 * The encoder that StandardCodec.configure binds to h02; it rejects every value.
 */
public final class qq1 implements ValueEncoder {
    public static final qq1 a = new qq1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
