package unnamed;

/**
 * The encoder that StandardCodec.configure binds to h12; it rejects every value.
 */
public final class sl1 implements ValueEncoder {
    public static final sl1 a = new sl1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
