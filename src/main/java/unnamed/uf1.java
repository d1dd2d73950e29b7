package unnamed;

/**
 * The encoder that StandardCodec.configure binds to xc1; it rejects every value.
 */
public final class uf1 implements ValueEncoder {
    public static final uf1 a = new uf1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
