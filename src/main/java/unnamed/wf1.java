package unnamed;

/**
 * The encoder that StandardCodec.configure binds to cd1; it rejects every value.
 */
public final class wf1 implements ValueEncoder {
    public static final wf1 a = new wf1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
