package unnamed;

/**
 * The encoder that StandardCodec.configure binds to zu1; it rejects every value.
 */
public final class ik1 implements ValueEncoder {
    public static final ik1 a = new ik1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
