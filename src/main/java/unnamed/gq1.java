package unnamed;

/**
 * The encoder that StandardCodec.configure binds to o12; it rejects every value.
 */
public final class gq1 implements ValueEncoder {
    public static final gq1 a = new gq1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
