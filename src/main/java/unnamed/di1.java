package unnamed;

/**
 * The encoder that StandardCodec.configure binds to gt1; it rejects every value.
 */
public final class di1 implements ValueEncoder {
    public static final di1 a = new di1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
