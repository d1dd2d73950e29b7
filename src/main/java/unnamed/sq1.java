package unnamed;

/**
 * The encoder that StandardCodec.configure binds to n02; it rejects every value.
 */
public final class sq1 implements ValueEncoder {
    public static final sq1 a = new sq1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
