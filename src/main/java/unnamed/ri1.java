package unnamed;

/**
 * The encoder that StandardCodec.configure binds to tt1; it rejects every value.
 */
public final class ri1 implements ValueEncoder {
    public static final ri1 a = new ri1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
