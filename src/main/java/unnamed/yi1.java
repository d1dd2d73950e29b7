package unnamed;

/**
 * The encoder that StandardCodec.configure binds to au1; it rejects every value.
 */
public final class yi1 implements ValueEncoder {
    public static final yi1 a = new yi1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
