package unnamed;

/**
 * The encoder that StandardCodec.configure binds to l12; it rejects every value.
 */
public final class cq1 implements ValueEncoder {
    public static final cq1 a = new cq1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
