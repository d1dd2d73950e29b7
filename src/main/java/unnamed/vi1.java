package unnamed;

/**
 * The encoder that StandardCodec.configure binds to yt1; it rejects every value.
 */
public final class vi1 implements ValueEncoder {
    public static final vi1 a = new vi1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
