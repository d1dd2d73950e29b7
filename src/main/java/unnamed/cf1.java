package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ic1; it rejects every value.
 */
public final class cf1 implements ValueEncoder {
    public static final cf1 a = new cf1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
