package unnamed;

/**
 * The encoder that StandardCodec.configure binds to pv1; it rejects every value.
 */
public final class xk1 implements ValueEncoder {
    public static final xk1 a = new xk1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
