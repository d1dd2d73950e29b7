package unnamed;

/**
 * The encoder that StandardCodec.configure binds to kr0; it rejects every value.
 */
public final class qo1 implements ValueEncoder {
    public static final qo1 a = new qo1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
