package unnamed;

/**
 * The encoder that StandardCodec.configure binds to kx1; it rejects every value.
 */
public final class sm1 implements ValueEncoder {
    public static final sm1 a = new sm1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
