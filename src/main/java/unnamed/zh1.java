package unnamed;

/**
 * The encoder that StandardCodec.configure binds to bt1; it rejects every value.
 */
public final class zh1 implements ValueEncoder {
    public static final zh1 a = new zh1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
