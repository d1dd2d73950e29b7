package unnamed;

/**
 * The encoder that StandardCodec.configure binds to fd1; it rejects every value.
 */
public final class dg1 implements ValueEncoder {
    public static final dg1 a = new dg1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
