package unnamed;

/**
 * The encoder that StandardCodec.configure binds to zy1; it rejects every value.
 */
public final class oo1 implements ValueEncoder {
    public static final oo1 a = new oo1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
