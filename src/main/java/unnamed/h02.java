/*
 * Final class without members, built only through Java's default constructor.
 */
package unnamed;

public final class h02 {
}
