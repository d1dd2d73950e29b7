package unnamed;

/**
 * The encoder that StandardCodec.configure binds to hx1; it rejects every value.
 */
public final class qm1 implements ValueEncoder {
    public static final qm1 a = new qm1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
