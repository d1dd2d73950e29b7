package unnamed;

/**
 * The encoder that StandardCodec.configure binds to u12; it rejects every value.
 */
public final class sr1 implements ValueEncoder {
    public static final sr1 a = new sr1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
