package unnamed;

/**
 * The encoder that StandardCodec.configure binds to yw1; it rejects every value.
 */
public final class im1 implements ValueEncoder {
    public static final im1 a = new im1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
