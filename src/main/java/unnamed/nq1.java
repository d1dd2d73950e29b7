package unnamed;

/**
 * The encoder that StandardCodec.configure binds to f02; it rejects every value.
 */
public final class nq1 implements ValueEncoder {
    public static final nq1 a = new nq1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
