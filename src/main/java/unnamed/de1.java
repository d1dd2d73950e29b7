package unnamed;

/**
 * The encoder that StandardCodec.configure binds to db1; it rejects every value.
 */
public final class de1 implements ValueEncoder {
    public static final de1 a = new de1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
