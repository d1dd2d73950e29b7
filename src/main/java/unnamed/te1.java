package unnamed;

/**
 * The encoder that StandardCodec.configure binds to rb1; it rejects every value.
 */
public final class te1 implements ValueEncoder {
    public static final te1 a = new te1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
