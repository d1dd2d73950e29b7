package unnamed;

/**
 * The encoder that StandardCodec.configure binds to jz1; it rejects every value.
 */
public final class ap1 implements ValueEncoder {
    public static final ap1 a = new ap1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
