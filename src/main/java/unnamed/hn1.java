package unnamed;

/**
 * The encoder that StandardCodec.configure binds to yx1; it rejects every value.
 */
public final class hn1 implements ValueEncoder {
    public static final hn1 a = new hn1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
