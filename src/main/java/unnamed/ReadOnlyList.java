package unnamed;

/**
 * A list that can only be read; its owner hands it to ArrayIterator.
 */
public interface ReadOnlyList {
    int getSize();

    Object get(int index);
}
