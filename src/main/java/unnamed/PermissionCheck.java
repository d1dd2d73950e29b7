package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionCheck {
    private PermissionCheck() {}

    /**
     * The context's own check of the permission for this process.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
