package unnamed;

/**
 * The encoder that StandardCodec.configure binds to iy1; it rejects every value.
 */
public final class sn1 implements ValueEncoder {
    public static final sn1 a = new sn1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
