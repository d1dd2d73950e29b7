package unnamed;

/**
 * Handles a decoded method call and answers through the result.
 */
public interface vd0 {
    void onMethodCall(ud0 call, MethodResult result);
}
