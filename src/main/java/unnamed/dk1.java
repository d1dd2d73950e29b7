package unnamed;

/**
 * The encoder that StandardCodec.configure binds to uu1; it rejects every value.
 */
public final class dk1 implements ValueEncoder {
    public static final dk1 a = new dk1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
