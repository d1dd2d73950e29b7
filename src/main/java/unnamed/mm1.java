package unnamed;

/**
 * The encoder that StandardCodec.configure binds to dx1; it rejects every value.
 */
public final class mm1 implements ValueEncoder {
    public static final mm1 a = new mm1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
