/*
 * Read-only ListIterator over an OnLayoutChangeAdapter list that can move backwards by index. The
 * cursor field index comes from the CategoryIterator base, and the constructor validates the
 * starting index before setting it. previous and the index queries work on that same cursor, while
 * add and set throw.
 */
package app.collections;

import checks.IndexChecks;

import iterators.CategoryIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends CategoryIterator implements ListIterator {
    public final OnLayoutChangeAdapter list;

    public ReadOnlyListIterator(OnLayoutChangeAdapter list, int index) {
        super(list, 8);
        this.list = list;
        // The start must be a valid position for a list of this size; checkPositionIndex rejects
        // others before index is assigned.
        IndexChecks.checkPositionIndex(index, list.getSize());
        this.index = index;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The cursor is decremented before reading, so previous() returns the element just before
        // the cursor. For example, from index 2 it reads element 1 and leaves index at 1.
        int i = this.index - 1;
        this.index = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        // Is -1 when the cursor is at the start, as the ListIterator contract expects.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
