package unnamed;

/**
 * The encoder that StandardCodec.configure binds to bz1; it rejects every value.
 */
public final class fo1 implements ValueEncoder {
    public static final fo1 a = new fo1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
