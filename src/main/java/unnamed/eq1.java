package unnamed;

/**
 * The encoder that StandardCodec.configure binds to n12; it rejects every value.
 */
public final class eq1 implements ValueEncoder {
    public static final eq1 a = new eq1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
