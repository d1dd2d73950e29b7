package unnamed;

/**
 * The encoder that StandardCodec.configure binds to lu1; it rejects every value.
 */
public final class oj1 implements ValueEncoder {
    public static final oj1 a = new oj1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
