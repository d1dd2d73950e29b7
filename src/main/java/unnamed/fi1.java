package unnamed;

/**
 * The encoder that StandardCodec.configure binds to it1; it rejects every value.
 */
public final class fi1 implements ValueEncoder {
    public static final fi1 a = new fi1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
