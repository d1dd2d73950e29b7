package unnamed;

/**
 * The encoder that StandardCodec.configure binds to bs1; it rejects every value.
 */
public final class xg1 implements ValueEncoder {
    public static final xg1 a = new xg1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
