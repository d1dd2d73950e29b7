package unnamed;

/**
 * The encoder that StandardCodec.configure binds to rw1; it rejects every value.
 */
public final class wl1 implements ValueEncoder {
    public static final wl1 a = new wl1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
