/*
 * A single shared list of size zero. Because it extends AbstractList, add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/**
 * The shared empty list.
 */
public final class NoItemsList extends AbstractList<Object> {
    public static final NoItemsList INSTANCE = new NoItemsList();

    private NoItemsList() {}

    @Override
    public Object get(int index) {
        // Every index fails, including 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
