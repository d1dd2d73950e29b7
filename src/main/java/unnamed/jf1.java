package unnamed;

/**
 * The encoder that StandardCodec.configure binds to uc1; it rejects every value.
 */
public final class jf1 implements ValueEncoder {
    public static final jf1 a = new jf1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
