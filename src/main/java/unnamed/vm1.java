package unnamed;

/**
 * The encoder that StandardCodec.configure binds to mx1; it rejects every value.
 */
public final class vm1 implements ValueEncoder {
    public static final vm1 a = new vm1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
