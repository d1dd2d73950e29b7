package unnamed;

/**
 * The registry that value encoders are bound in; its owner hands it to configure.
 */
public interface EncoderRegistry {
    void registerEncoder(Class<?> type, ValueEncoder encoder);
}
