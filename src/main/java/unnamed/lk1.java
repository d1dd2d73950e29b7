package unnamed;

/**
 * The encoder that StandardCodec.configure binds to f12; it rejects every value.
 */
public final class lk1 implements ValueEncoder {
    public static final lk1 a = new lk1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
