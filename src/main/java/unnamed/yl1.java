package unnamed;

/**
 * The encoder that StandardCodec.configure binds to tw1; it rejects every value.
 */
public final class yl1 implements ValueEncoder {
    public static final yl1 a = new yl1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
