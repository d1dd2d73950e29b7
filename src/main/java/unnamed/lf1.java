package unnamed;

/**
 * The encoder that StandardCodec.configure binds to sc1; it rejects every value.
 */
public final class lf1 implements ValueEncoder {
    public static final lf1 a = new lf1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
