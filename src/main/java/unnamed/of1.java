package unnamed;

/**
 * The encoder that StandardCodec.configure binds to wc1; it rejects every value.
 */
public final class of1 implements ValueEncoder {
    public static final of1 a = new of1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
