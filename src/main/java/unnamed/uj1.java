package unnamed;

/**
 * The encoder that StandardCodec.configure binds to d12; it rejects every value.
 */
public final class uj1 implements ValueEncoder {
    public static final uj1 a = new uj1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
