package unnamed;

/**
 * The encoder that StandardCodec.configure binds to kt1; it rejects every value.
 */
public final class hi1 implements ValueEncoder {
    public static final hi1 a = new hi1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
