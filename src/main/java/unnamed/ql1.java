package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ow1; it rejects every value.
 */
public final class ql1 implements ValueEncoder {
    public static final ql1 a = new ql1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
