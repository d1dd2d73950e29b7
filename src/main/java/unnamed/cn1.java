package unnamed;

/**
 * The encoder that StandardCodec.configure binds to tx1; it rejects every value.
 */
public final class cn1 implements ValueEncoder {
    public static final cn1 a = new cn1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
