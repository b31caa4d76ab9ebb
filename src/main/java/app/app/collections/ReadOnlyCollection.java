/*
 * Base for read-only collections built on one abstract getSize. size and isEmpty are derived from
 * getSize, and contains scans the subclass iterator using Kotlin's null-aware equality.
 * containsAll repeats contains for each argument element. Every mutator throws
 * UnsupportedOperationException. toString joins the elements with ", " inside brackets and uses
 * DelegatingFunction kind 0 so that a self-reference prints as a placeholder.
 */
package app.collections;

import intrinsics.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

import markers.MappedMarker;

import kotlin.jvm.internal.CollectionToArray;

public abstract class ReadOnlyCollection implements Collection, MappedMarker {
    /**
     * The only size source: size() and isEmpty() both read it, so it must match what the iterator
     * yields.
     */
    public abstract int getSize();

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object obj) {
        if (!isEmpty()) {
            Iterator it = iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next(), obj)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Collection collection2 = collection;
        if (collection2.isEmpty()) {
            return true;
        }
        Iterator it = collection2.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return getSize() == 0;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // Passes this collection as the DelegatingFunction target, which is what lets kind 0
        // recognise self-references.
        return CollectionsKt.joinToString(this, ", ", "[", "]", new DelegatingFunction(this, 0), 24);
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return CollectionToArray.toArray(this, objArr);
    }
}
