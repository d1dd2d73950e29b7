package unnamed;

/**
 * The encoder that StandardCodec.configure binds to rs1; it rejects every value.
 */
public final class qh1 implements ValueEncoder {
    public static final qh1 a = new qh1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
