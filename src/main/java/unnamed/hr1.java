package unnamed;

/**
 * The encoder that StandardCodec.configure binds to x02; it rejects every value.
 */
public final class hr1 implements ValueEncoder {
    public static final hr1 a = new hr1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
