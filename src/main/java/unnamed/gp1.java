package unnamed;

/**
 * The encoder that StandardCodec.configure binds to mz1; it rejects every value.
 */
public final class gp1 implements ValueEncoder {
    public static final gp1 a = new gp1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
