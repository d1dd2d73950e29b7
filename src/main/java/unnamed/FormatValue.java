/*
 * Boxes an int image format with value equality and a matching hash, so indexOf and map lookups
 * can find it by value.
 */
package unnamed;

/**
 * An image format, compared by value.
 */
public final class FormatValue {
    public final int value;

    public FormatValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormatValue && ((FormatValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
