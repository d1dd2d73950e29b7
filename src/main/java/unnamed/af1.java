package unnamed;

/**
 * The encoder that StandardCodec.configure binds to lc1; it rejects every value.
 */
public final class af1 implements ValueEncoder {
    public static final af1 a = new af1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
