package unnamed;

import org.json.JSONObject;

public final class uu1 {
    /**
     * Wraps a value for JSON: null becomes JSONObject.NULL, and maps, collections and arrays
     * become JSON objects and arrays.
     */
    public static Object a(Object value) {
        return JSONObject.wrap(value);
    }
}
