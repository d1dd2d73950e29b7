package unnamed;

/**
 * The encoder that StandardCodec.configure binds to wb1; it rejects every value.
 */
public final class ye1 implements ValueEncoder {
    public static final ye1 a = new ye1();

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }
}
