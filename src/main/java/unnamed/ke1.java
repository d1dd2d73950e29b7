package unnamed;

/**
 * The encoder that StandardCodec.configure binds to mb1; it rejects every value.
 */
public final class ke1 implements ValueEncoder {
    public static final ke1 a = new ke1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
