package unnamed;

/**
 * The encoder that StandardCodec.configure binds to kd1; it rejects every value.
 */
public final class jg1 implements ValueEncoder {
    public static final jg1 a = new jg1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
