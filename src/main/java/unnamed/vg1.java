package unnamed;

/**
 * The encoder that StandardCodec.configure binds to y12; it rejects every value.
 */
public final class vg1 implements ValueEncoder {
    public static final vg1 a = new vg1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
