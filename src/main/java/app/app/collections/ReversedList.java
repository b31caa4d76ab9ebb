/*
 * Read-only view of a delegate list in reverse order, read through on every access without
 * copying. The size is the delegate's size. get validates i against 0..AlarmHelper.lastIndex(this)
 * and reads the delegate at that bound minus i. All three iterator methods return an
 * IndexedListIterator over this view, so iteration runs through get.
 */
package app.collections;

import builders.StringBuilders;

import helpers.AlarmHelper;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import listiterators.IndexedListIterator;

import kotlin.ranges.IntRange;

public final class ReversedList extends OnLayoutChangeAdapter {
    public final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getSize() {
        return this.delegate.size();
    }

    @Override
    public final Object get(int i) {
        // Index check against 0..lastIndex; an out-of-range index fails here with a message naming
        // the allowed range.
        if (!new IntRange(0, AlarmHelper.lastIndex(this), 1).contains(i)) {
            throw new IndexOutOfBoundsException(StringBuilders.builderOf("Element index ", i, " must be in range [").append(new IntRange(0, AlarmHelper.lastIndex(this), 1)).append("].").toString());
        }
        // Mirrors the index: if lastIndex is 2, i = 0 reads delegate element 2 and i = 2 reads
        // element 0.
        return this.delegate.get(AlarmHelper.lastIndex(this) - i);
    }

    @Override
    public final Iterator iterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new IndexedListIterator(this, i);
    }
}
