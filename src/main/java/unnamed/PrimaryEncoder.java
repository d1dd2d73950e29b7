package unnamed;

/**
 * Builds a single descriptor for tag 1; encode throws for every value.
 */
public final class PrimaryEncoder implements ValueEncoder {
    public static final PrimaryEncoder INSTANCE = new PrimaryEncoder();

    // Builds the field descriptor for tag 1.
    static {
        Class<ProtoTag> tag = ProtoTag.class;
        IntEncodingMode mode = IntEncodingMode.DEFAULT;
        EncoderSupport.buildDescriptor(EncoderSupport.withProperty(tag, new ProtoTagValue(1, mode)));
    }

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }

}
