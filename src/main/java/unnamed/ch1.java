package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ds1; it rejects every value.
 */
public final class ch1 implements ValueEncoder {
    public static final ch1 a = new ch1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
