package unnamed;

/**
 * The encoder that StandardCodec.configure binds to a22; it rejects every value.
 */
public final class rj1 implements ValueEncoder {
    public static final rj1 a = new rj1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
