package unnamed;

/**
 * The encoder that StandardCodec.configure binds to xy1; it rejects every value.
 */
public final class lo1 implements ValueEncoder {
    public static final lo1 a = new lo1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
