/*
 * Creates AtomicCounter instances with a starting value; the class itself cannot be instantiated.
 */
package unnamed;

public final class AtomicCounters {
    private AtomicCounters() {}

    public static AtomicCounter create(int initial) {
        return new AtomicCounter(initial);
    }
}
