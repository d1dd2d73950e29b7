package unnamed;

/**
 * The encoder that StandardCodec.configure binds to uz1; it rejects every value.
 */
public final class rp1 implements ValueEncoder {
    public static final rp1 a = new rp1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
