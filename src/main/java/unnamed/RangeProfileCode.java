/*
 * Boxes a long range profile with value equality and a matching hash, for lookups in lists and
 * maps.
 */
package unnamed;

/**
 * A dynamic range profile, compared by value.
 */
public final class RangeProfileCode {
    public final long value;

    public RangeProfileCode(long value) {
        this.value = value;
    }

    /**
     * Plain equality of longs; equals delegates to it.
     */
    public static boolean matches(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeProfileCode && matches(((RangeProfileCode) other).value, value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
