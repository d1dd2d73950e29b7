package unnamed;

/**
 * The encoder that StandardCodec.configure binds to t02; it rejects every value.
 */
public final class br1 implements ValueEncoder {
    public static final br1 a = new br1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
