package unnamed;

/**
 * The encoder that StandardCodec.configure binds to b02; it rejects every value.
 */
public final class aq1 implements ValueEncoder {
    public static final aq1 a = new aq1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
