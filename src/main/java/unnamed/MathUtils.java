package unnamed;

public abstract class MathUtils {

    /**
     * Ensures that this value lies in the specified range [minimum, maximum].
     *
     * @return this value if it's in the range, or [minimum] if this value is less than [minimum], or [maximum] if this value is greater than [maximum].
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        // An equal minimum and maximum is allowed and always returns that value.
        if (minimum > maximum) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                + " is less than minimum " + minimum + ".");
        if (value < minimum) return minimum;
        if (value > maximum) return maximum;
        return value;
    }

    /**
     * Returns the range from start up to, but not including, endExclusive.
     */
    public static IntSpan untilRange(int start, int endExclusive) {
        // An end at MIN_VALUE gives the empty span, since subtracting 1 would overflow;
        // untilRange(2, 5) covers 2 to 4.
        return ((endExclusive <= Integer.MIN_VALUE) ? IntSpan.EMPTY : new IntSpan(start, (endExclusive - 1), 1));
    }
}
