package unnamed;

/**
 * The encoder that StandardCodec.configure binds to nd1; it rejects every value.
 */
public final class gg1 implements ValueEncoder {
    public static final gg1 a = new gg1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
