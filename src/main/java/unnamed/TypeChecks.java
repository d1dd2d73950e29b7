/*
 * Logs one fixed error message under the StreamGraph tag.
 */
package unnamed;

import android.util.Log;

public final class TypeChecks {
    private TypeChecks() {}

    public static void unexpectedType() {
        Log.e("StreamGraph", "Unexpected resource type");
    }
}
