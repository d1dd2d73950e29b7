package unnamed;

/**
 * The encoder that StandardCodec.configure binds to zz1; it rejects every value.
 */
public final class yp1 implements ValueEncoder {
    public static final yp1 a = new yp1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
