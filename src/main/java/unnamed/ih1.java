package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ks1; it rejects every value.
 */
public final class ih1 implements ValueEncoder {
    public static final ih1 a = new ih1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
