/*
 * Final class with no members; only the implicit public constructor exists.
 */
package unnamed;

public final class ds1 {
}
