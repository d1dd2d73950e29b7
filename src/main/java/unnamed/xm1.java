package unnamed;

/**
 * The encoder that StandardCodec.configure binds to px1; it rejects every value.
 */
public final class xm1 implements ValueEncoder {
    public static final xm1 a = new xm1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
