package unnamed;

/**
 * The encoder that StandardCodec.configure binds to wz1; it rejects every value.
 */
public final class tp1 implements ValueEncoder {
    public static final tp1 a = new tp1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
