package unnamed;

/**
 * The encoder that StandardCodec.configure binds to p02; it rejects every value.
 */
public final class vq1 implements ValueEncoder {
    public static final vq1 a = new vq1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
