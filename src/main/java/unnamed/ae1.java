package unnamed;

/**
 * The encoder that StandardCodec.configure binds to fb1; it rejects every value.
 */
public final class ae1 implements ValueEncoder {
    public static final ae1 a = new ae1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
