package unnamed;

/**
 * The encoder that StandardCodec.configure binds to by1; it rejects every value.
 */
public final class jn1 implements ValueEncoder {
    public static final jn1 a = new jn1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
