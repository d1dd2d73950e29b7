package unnamed;

/**
 * The encoder that StandardCodec.configure binds to pt1; it rejects every value.
 */
public final class li1 implements ValueEncoder {
    public static final li1 a = new li1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
