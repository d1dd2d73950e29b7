/*
 * Walks a ReadOnlyList or an Object array from front to back with one cursor, index. The
 * constructor sets kind: 0 means a list, and any other value an array. Every access casts source
 * by kind. remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A read-only iterator over either a list or an array.
 */
public class ArrayIterator implements Iterator, ReadOnlyMarker {
    public int index;
    public final int kind;
    public final Object source;

    public ArrayIterator(Object[] array) {
        this.kind = 1;
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((ReadOnlyList) this.source).getSize();
            default:
                return this.index < ((Object[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.hasNext()) {
                    return ((ReadOnlyList) this.source).get(this.index++);
                } else {
                    // For a list, index advances only when hasNext holds, so an exhausted list
                    // iterator keeps its position.
                    Failures.noSuchElement();
                    return null;
                }
            default:
                try {
                    return ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The post-increment already ran before the bounds check threw, so this step
                    // restores index to the array length and later hasNext calls still return
                    // false.
                    --this.index;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ArrayIterator(ReadOnlyList list) {
        this.kind = 0;
        this.source = list;
    }
}
