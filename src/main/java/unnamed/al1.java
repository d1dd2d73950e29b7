package unnamed;

/**
 * The encoder that StandardCodec.configure binds to wv1; it rejects every value.
 */
public final class al1 implements ValueEncoder {
    public static final al1 a = new al1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
