package unnamed;

/**
 * The encoder that StandardCodec.configure binds to j12; it rejects every value.
 */
public final class ul1 implements ValueEncoder {
    public static final ul1 a = new ul1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
