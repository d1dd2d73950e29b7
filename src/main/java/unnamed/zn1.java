package unnamed;

/**
 * The encoder that StandardCodec.configure binds to ry1; it rejects every value.
 */
public final class zn1 implements ValueEncoder {
    public static final zn1 a = new zn1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
