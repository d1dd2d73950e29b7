package unnamed;

/**
 * The encoder that StandardCodec.configure binds to q12; it rejects every value.
 */
public final class iq1 implements ValueEncoder {
    public static final iq1 a = new iq1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
