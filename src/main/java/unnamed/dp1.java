package unnamed;

/**
 * The encoder that StandardCodec.configure binds to vv0; it rejects every value.
 */
public final class dp1 implements ValueEncoder {
    public static final dp1 a = new dp1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
