package unnamed;

/**
 * The encoder that StandardCodec.configure binds to yc1; it rejects every value.
 */
public final class sf1 implements ValueEncoder {
    public static final sf1 a = new sf1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
