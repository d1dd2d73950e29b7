package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ww1; it rejects every value.
 */
public final class am1 implements ValueEncoder {
    public static final am1 a = new am1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
