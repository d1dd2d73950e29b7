package unnamed;

/**
 * The encoder that StandardCodec.configure binds to rx1; it rejects every value.
 */
public final class an1 implements ValueEncoder {
    public static final an1 a = new an1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
