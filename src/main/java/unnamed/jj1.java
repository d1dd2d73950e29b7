package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ju1; it rejects every value.
 */
public final class jj1 implements ValueEncoder {
    public static final jj1 a = new jj1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
