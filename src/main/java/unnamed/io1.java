package unnamed;

/**
 * The encoder that StandardCodec.configure binds to vy1; it rejects every value.
 */
public final class io1 implements ValueEncoder {
    public static final io1 a = new io1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
