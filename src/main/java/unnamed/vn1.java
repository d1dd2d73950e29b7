package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ky1; it rejects every value.
 */
public final class vn1 implements ValueEncoder {
    public static final vn1 a = new vn1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
