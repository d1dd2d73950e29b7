package unnamed;

/**
 * The encoder that StandardCodec.configure binds to vd1; it rejects every value.
 */
public final class qg1 implements ValueEncoder {
    public static final qg1 a = new qg1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
