package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ib1; it rejects every value.
 */
public final class ge1 implements ValueEncoder {
    public static final ge1 a = new ge1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
