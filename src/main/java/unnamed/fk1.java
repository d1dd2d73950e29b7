package unnamed;

/**
 * The encoder that StandardCodec.configure binds to xu1; it rejects every value.
 */
public final class fk1 implements ValueEncoder {
    public static final fk1 a = new fk1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
