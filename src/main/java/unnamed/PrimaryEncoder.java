/*
 * A singleton ValueEncoder that builds a tag-1 descriptor with default integer encoding when the
 * class loads; its encode method throws for every value.
 */
package unnamed;

public final class PrimaryEncoder implements ValueEncoder {
    public static final PrimaryEncoder INSTANCE = new PrimaryEncoder();

    // Builds the field descriptor for tag 1.
    static {
        EncoderSupport.buildDescriptor(
                EncoderSupport.withProperty(ProtoTag.class, new ProtoTagValue(1, IntEncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object output) {
        throw EncoderSupport.unsupportedValue(obj);
    }

}
