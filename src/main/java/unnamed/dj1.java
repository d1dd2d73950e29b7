package unnamed;

/**
 * The encoder that StandardCodec.configure binds to fu1; it rejects every value.
 */
public final class dj1 implements ValueEncoder {
    public static final dj1 a = new dj1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
