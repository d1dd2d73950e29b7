package unnamed;

/**
 * The encoder that StandardCodec.configure binds to us1; it rejects every value.
 */
public final class sh1 implements ValueEncoder {
    public static final sh1 a = new sh1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
