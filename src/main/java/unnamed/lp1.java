package unnamed;

/**
 * The encoder that StandardCodec.configure binds to sz1; it rejects every value.
 */
public final class lp1 implements ValueEncoder {
    public static final lp1 a = new lp1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
