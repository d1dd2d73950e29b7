package unnamed;

/**
 * The encoder that StandardCodec.configure binds to d02; it rejects every value.
 */
public final class lq1 implements ValueEncoder {
    public static final lq1 a = new lq1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
