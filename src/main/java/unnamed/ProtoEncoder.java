/*
 * A singleton ValueEncoder whose class initialisation builds descriptors for tags 1, 2 and 3, each
 * with default integer encoding.
 */
package unnamed;

public final class ProtoEncoder implements ValueEncoder {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    // Builds the field descriptors for tags 1 to 3.
    static {
        EncoderSupport.buildDescriptor(
                EncoderSupport.withProperty(ProtoTag.class, new ProtoTagValue(1, IntEncodingMode.DEFAULT)));
        EncoderSupport.buildDescriptor(
                EncoderSupport.withProperty(ProtoTag.class, new ProtoTagValue(2, IntEncodingMode.DEFAULT)));
        EncoderSupport.buildDescriptor(
                EncoderSupport.withProperty(ProtoTag.class, new ProtoTagValue(3, IntEncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object output) {
        // Throws whatever obj is, so encode never writes to output and never returns normally.
        throw EncoderSupport.unsupportedValue(obj);
    }
}
