package unnamed;

/**
 * The encoder that StandardCodec.configure binds to oc1; it rejects every value.
 */
public final class gf1 implements ValueEncoder {
    public static final gf1 a = new gf1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
