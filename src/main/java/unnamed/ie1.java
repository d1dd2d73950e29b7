package unnamed;

/**
 * The encoder that StandardCodec.configure binds to pb1; it rejects every value.
 */
public final class ie1 implements ValueEncoder {
    public static final ie1 a = new ie1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
