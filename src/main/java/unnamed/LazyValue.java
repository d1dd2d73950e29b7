/*
 * Has one method, getValue; the implementations shown compute that value on first use.
 */
package unnamed;

public interface LazyValue {
    Object getValue();
}
