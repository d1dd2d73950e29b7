package unnamed;

/**
 * The encoder that StandardCodec.configure binds to hs1; it rejects every value.
 */
public final class gh1 implements ValueEncoder {
    public static final gh1 a = new gh1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
