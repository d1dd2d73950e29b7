package unnamed;

/**
 * The encoder that StandardCodec.configure binds to qz1; it rejects every value.
 */
public final class op1 implements ValueEncoder {
    public static final op1 a = new op1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
