package unnamed;

/**
 * The encoder that StandardCodec.configure binds to gy1; it rejects every value.
 */
public final class pn1 implements ValueEncoder {
    public static final pn1 a = new pn1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
