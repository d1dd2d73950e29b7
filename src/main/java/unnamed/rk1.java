package unnamed;

/**
 * The encoder that StandardCodec.configure binds to kv1; it rejects every value.
 */
public final class rk1 implements ValueEncoder {
    public static final rk1 a = new rk1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
