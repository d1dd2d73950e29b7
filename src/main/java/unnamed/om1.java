package unnamed;

/**
 * The encoder that StandardCodec.configure binds to fx1; it rejects every value.
 */
public final class om1 implements ValueEncoder {
    public static final om1 a = new om1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
