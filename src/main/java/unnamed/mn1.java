package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ey1; it rejects every value.
 */
public final class mn1 implements ValueEncoder {
    public static final mn1 a = new mn1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
