package unnamed;

/**
 * The encoder that StandardCodec.configure binds to yr1; it rejects every value.
 */
public final class sg1 implements ValueEncoder {
    public static final sg1 a = new sg1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
