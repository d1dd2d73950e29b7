package unnamed;

/**
 * The encoder that StandardCodec.configure binds to qd1; it rejects every value.
 */
public final class mg1 implements ValueEncoder {
    public static final mg1 a = new mg1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
