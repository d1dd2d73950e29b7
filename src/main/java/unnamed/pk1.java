package unnamed;

/**
 * The encoder that StandardCodec.configure binds to iv1; it rejects every value.
 */
public final class pk1 implements ValueEncoder {
    public static final pk1 a = new pk1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
