/*
 * Two callbacks: one with whether the permission was granted, one with no arguments.
 */
package unnamed;

public interface PermissionResultListener {
    void onPermissionResult(boolean granted);

    void onPermissionRequestInProgress();
}
