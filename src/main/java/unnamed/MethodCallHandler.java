package unnamed;

/**
 * Handles a decoded method call and answers through the result.
 */
public interface MethodCallHandler {
    void onMethodCall(MethodCall call, MethodResult result);
}
