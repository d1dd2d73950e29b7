package unnamed;

/**
 * The encoder that StandardCodec.configure binds to nu1; it rejects every value.
 */
public final class xj1 implements ValueEncoder {
    public static final xj1 a = new xj1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
