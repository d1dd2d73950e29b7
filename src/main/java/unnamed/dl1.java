package unnamed;

/**
 * The encoder that StandardCodec.configure binds to zv1; it rejects every value.
 */
public final class dl1 implements ValueEncoder {
    public static final dl1 a = new dl1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
