package unnamed;

/**
 * The encoder that StandardCodec.configure binds to du1; it rejects every value.
 */
public final class aj1 implements ValueEncoder {
    public static final aj1 a = new aj1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
