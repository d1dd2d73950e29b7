package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ad1; it rejects every value.
 */
public final class yf1 implements ValueEncoder {
    public static final yf1 a = new yf1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
