package unnamed;

/**
 * The encoder that StandardCodec.configure binds to qc1; it rejects every value.
 */
public final class ef1 implements ValueEncoder {
    public static final ef1 a = new ef1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
