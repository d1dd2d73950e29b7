package unnamed;

/**
 * The encoder that StandardCodec.configure binds to mw1; it rejects every value.
 */
public final class ol1 implements ValueEncoder {
    public static final ol1 a = new ol1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
