package unnamed;

/**
 * The answer to one method call: a value, an error, or success with no value.
 */
public interface MethodResult {
    void onValue(Object value);

    void onError(String code, String message, Object details);

    void onSuccess();
}
