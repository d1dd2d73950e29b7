package unnamed;

/**
 * The encoder that StandardCodec.configure binds to my1; it rejects every value.
 */
public final class xn1 implements ValueEncoder {
    public static final xn1 a = new xn1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
