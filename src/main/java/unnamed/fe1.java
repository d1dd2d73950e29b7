package unnamed;

/**
 * The encoder that StandardCodec.configure binds to jb1; it rejects every value.
 */
public final class fe1 implements ValueEncoder {
    public static final fe1 a = new fe1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
