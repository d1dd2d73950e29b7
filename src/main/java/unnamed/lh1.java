package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ms1; it rejects every value.
 */
public final class lh1 implements ValueEncoder {
    public static final lh1 a = new lh1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
