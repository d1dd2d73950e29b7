package unnamed;

/**
 * A field's tag number and how its ints are encoded.
 */
public final class ProtoTagValue implements ProtoTag {
    public final int tag;
    public final IntEncodingMode intEncoding;

    public ProtoTagValue(int tag, IntEncodingMode intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
