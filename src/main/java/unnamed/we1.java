package unnamed;

/**
 * The encoder that StandardCodec.configure binds to yb1; it rejects every value.
 */
public final class we1 implements ValueEncoder {
    public static final we1 a = new we1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
