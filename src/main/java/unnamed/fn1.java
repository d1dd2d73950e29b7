package unnamed;

/**
 * The encoder that StandardCodec.configure binds to wx1; it rejects every value.
 */
public final class fn1 implements ValueEncoder {
    public static final fn1 a = new fn1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
