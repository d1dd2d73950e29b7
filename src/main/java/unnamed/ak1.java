package unnamed;

/**
 * The encoder that StandardCodec.configure binds to su1; it rejects every value.
 */
public final class ak1 implements ValueEncoder {
    public static final ak1 a = new ak1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
