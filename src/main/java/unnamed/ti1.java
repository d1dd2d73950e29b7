package unnamed;

/**
 * The encoder that StandardCodec.configure binds to b12; it rejects every value.
 */
public final class ti1 implements ValueEncoder {
    public static final ti1 a = new ti1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
