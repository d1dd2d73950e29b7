package unnamed;

/**
 * The encoder that StandardCodec.configure binds to zs1; it rejects every value.
 */
public final class wh1 implements ValueEncoder {
    public static final wh1 a = new wh1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
