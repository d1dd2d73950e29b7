package unnamed;

/**
 * The encoder that StandardCodec.configure binds to xz1; it rejects every value.
 */
public final class wp1 implements ValueEncoder {
    public static final wp1 a = new wp1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
