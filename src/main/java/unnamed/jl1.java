package unnamed;

/**
 * The encoder that StandardCodec.configure binds to bd0; it rejects every value.
 */
public final class jl1 implements ValueEncoder {
    public static final jl1 a = new jl1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
