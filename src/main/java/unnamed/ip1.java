package unnamed;

/**
 * The encoder that StandardCodec.configure binds to oz1; it rejects every value.
 */
public final class ip1 implements ValueEncoder {
    public static final ip1 a = new ip1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
