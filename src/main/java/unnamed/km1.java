package unnamed;

/**
 * The encoder that StandardCodec.configure binds to bx1; it rejects every value.
 */
public final class km1 implements ValueEncoder {
    public static final km1 a = new km1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
