package unnamed;

/**
 * The encoder that StandardCodec.configure binds to v02; it rejects every value.
 */
public final class er1 implements ValueEncoder {
    public static final er1 a = new er1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
