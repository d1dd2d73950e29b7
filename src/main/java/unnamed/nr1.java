package unnamed;

/**
 * The encoder that StandardCodec.configure binds to s12; it rejects every value.
 */
public final class nr1 implements ValueEncoder {
    public static final nr1 a = new nr1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
