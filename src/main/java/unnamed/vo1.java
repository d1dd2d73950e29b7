package unnamed;

/**
 * The encoder that StandardCodec.configure binds to fz1; it rejects every value.
 */
public final class vo1 implements ValueEncoder {
    public static final vo1 a = new vo1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
