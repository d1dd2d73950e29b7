package unnamed;

/**
 * The encoder that StandardCodec.configure binds to hu1; it rejects every value.
 */
public final class gj1 implements ValueEncoder {
    public static final gj1 a = new gj1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
