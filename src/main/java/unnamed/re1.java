package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ub1; it rejects every value.
 */
public final class re1 implements ValueEncoder {
    public static final re1 a = new re1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
