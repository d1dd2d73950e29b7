package unnamed;

/**
 * The encoder that StandardCodec.configure binds to iw1; it rejects every value.
 */
public final class ml1 implements ValueEncoder {
    public static final ml1 a = new ml1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
