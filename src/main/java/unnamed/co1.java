package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ty1; it rejects every value.
 */
public final class co1 implements ValueEncoder {
    public static final co1 a = new co1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
