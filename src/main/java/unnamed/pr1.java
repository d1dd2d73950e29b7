package unnamed;

/**
 * The encoder that StandardCodec.configure binds to w12; it rejects every value.
 */
public final class pr1 implements ValueEncoder {
    public static final pr1 a = new pr1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
