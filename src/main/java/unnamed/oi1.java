package unnamed;

/**
 * The encoder that StandardCodec.configure binds to rt1; it rejects every value.
 */
public final class oi1 implements ValueEncoder {
    public static final oi1 a = new oi1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
