package unnamed;

/**
 * The encoder that StandardCodec.configure binds to fw1; it rejects every value.
 */
public final class gl1 implements ValueEncoder {
    public static final gl1 a = new gl1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
