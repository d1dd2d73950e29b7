package unnamed;

/**
 * The encoder that StandardCodec.configure binds to fs1; it rejects every value.
 */
public final class eh1 implements ValueEncoder {
    public static final eh1 a = new eh1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
