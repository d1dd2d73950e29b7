package unnamed;

/**
 * The encoder that StandardCodec.configure binds to nt1; it rejects every value.
 */
public final class ji1 implements ValueEncoder {
    public static final ji1 a = new ji1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
