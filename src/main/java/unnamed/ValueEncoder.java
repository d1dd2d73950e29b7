package unnamed;

/**
 * Writes a value to an output.
 */
public interface ValueEncoder {
    void encode(Object obj, Object output);
}
