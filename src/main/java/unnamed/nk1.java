package unnamed;

/**
 * The encoder that StandardCodec.configure binds to gv1; it rejects every value.
 */
public final class nk1 implements ValueEncoder {
    public static final nk1 a = new nk1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
