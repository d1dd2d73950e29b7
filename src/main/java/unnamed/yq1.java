package unnamed;

/**
 * The encoder that StandardCodec.configure binds to r02; it rejects every value.
 */
public final class yq1 implements ValueEncoder {
    public static final yq1 a = new yq1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
