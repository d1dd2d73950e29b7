/*
 * Static helpers that always throw, either IllegalStateException or NoSuchElementException. They
 * are declared void, so the compiler still requires callers to write their own return.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
