package unnamed;

/**
 * The encoder that StandardCodec.configure binds to hs0; it rejects every value.
 */
public final class so1 implements ValueEncoder {
    public static final so1 a = new so1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
