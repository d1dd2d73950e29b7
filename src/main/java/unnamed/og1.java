package unnamed;

/**
 * The encoder that StandardCodec.configure binds to td1; it rejects every value.
 */
public final class og1 implements ValueEncoder {
    public static final og1 a = new og1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
