package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ws1; it rejects every value.
 */
public final class uh1 implements ValueEncoder {
    public static final uh1 a = new uh1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
