/*
 * Has one method, invoke, which produces an untyped value; the lazy holders call it.
 */
package unnamed;

public interface Initializer {
    Object invoke();
}
