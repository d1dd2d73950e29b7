/*
 * Reports a permission request's outcome through a MethodResult. A grant decision is sent as a
 * boolean value. A request made while another is pending becomes a permissionRequestInProgress
 * error. Both kind branches run the same steps, so kind does not change the outcome.
 */
package unnamed;

public final class PermissionCallback implements PermissionResultListener {
    public final int kind;
    public final MethodResult callback;

    public PermissionCallback(MethodResult callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onPermissionResult(boolean granted) {
        MethodResult result;
        switch (this.kind) {
            case 0:
                result = this.callback;
                result.onValue(granted);
                return;
            default:
                result = this.callback;
                result.onValue(granted);
                return;
        }

    }

    @Override
    public final void onPermissionRequestInProgress() {
        String code;
        MethodResult result;
        switch (this.kind) {
            case 0:
                code = "permissionRequestInProgress";
                result = this.callback;
                String message = "Another permission request is already in progress";
                // The code and message are fixed strings, and the details argument passed in both
                // branches is null.
                result.onError(code, message, null);
                return;
            default:
                code = "permissionRequestInProgress";
                result = this.callback;
                result.onError(code, "Another permission request is already in progress", null);
                return;
        }

    }
}
