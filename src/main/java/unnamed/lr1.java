package unnamed;

/**
 * The encoder that StandardCodec.configure binds to z02; it rejects every value.
 */
public final class lr1 implements ValueEncoder {
    public static final lr1 a = new lr1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
