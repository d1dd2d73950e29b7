package unnamed;

/**
 * The encoder that StandardCodec.configure binds to dt1; it rejects every value.
 */
public final class bi1 implements ValueEncoder {
    public static final bi1 a = new bi1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
