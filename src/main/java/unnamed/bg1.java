package unnamed;

/**
 * The encoder that StandardCodec.configure binds to z71; it rejects every value.
 */
public final class bg1 implements ValueEncoder {
    public static final bg1 a = new bg1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
