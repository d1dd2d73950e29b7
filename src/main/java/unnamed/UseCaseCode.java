/*
 * Wraps a long so that two codes holding the same number compare equal.
 */
package unnamed;

/**
 * A stream use case, compared by value.
 */
public final class UseCaseCode {
    public final long value;

    public UseCaseCode(long value) {
        this.value = value;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UseCaseCode && matches(((UseCaseCode) other).value, value);
    }

    /**
     * Hashes the same long that equals compares, so equal codes land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
