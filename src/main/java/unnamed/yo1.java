package unnamed;

/**
 * The encoder that StandardCodec.configure binds to hz1; it rejects every value.
 */
public final class yo1 implements ValueEncoder {
    public static final yo1 a = new yo1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
