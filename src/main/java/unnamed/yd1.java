package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ab1; it rejects every value.
 */
public final class yd1 implements ValueEncoder {
    public static final yd1 a = new yd1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
