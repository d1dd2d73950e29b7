package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ps1; it rejects every value.
 */
public final class oh1 implements ValueEncoder {
    public static final oh1 a = new oh1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
