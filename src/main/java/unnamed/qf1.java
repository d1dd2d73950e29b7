package unnamed;

/**
 * The encoder that StandardCodec.configure binds to vc1; it rejects every value.
 */
public final class qf1 implements ValueEncoder {
    public static final qf1 a = new qf1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
