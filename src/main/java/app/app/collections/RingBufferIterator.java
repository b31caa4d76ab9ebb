/*
 * Iterates the filled part of a ring buffer (EnterTransition) from startIndex, wrapping at
 * capacity and yielding getSize() elements. A small state machine (AddViewModel) coordinates the
 * calls: hasNext computes and caches the next value, and next consumes it and resets the state to
 * NotReady. remaining and head are copied at construction and advanced locally, so later changes
 * to the buffer's size or start are not seen.
 */
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

public final class RingBufferIterator implements Iterator, MappedMarker {
    /**
     * The cached element, valid only while the state is Ready.
     */
    public Object nextValue;
    public final EnterTransition buffer;
    public AddViewModel state;
    public int remaining;
    public int head;

    public RingBufferIterator(EnterTransition enterTransition) {
        this.buffer = enterTransition;
        this.state = AddViewModel.NotReady;
        this.remaining = enterTransition.getSize();
        this.head = enterTransition.startIndex;
    }

    /**
     * The state with ordinal 0 answers true and the one with ordinal 2 answers false, without
     * touching the buffer; any other non-Failed state computes the next element.
     */
    public final boolean tryComputeNext() {
        AddViewModel computed;
        AddViewModel current = this.state;
        AddViewModel failed = AddViewModel.Failed;
        if (current == failed) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int ordinal = current.ordinal();
        if (ordinal == 0) {
            return true;
        } else {
            if (ordinal == 2) {
                return false;
            }
        }
        // Failed is set for the duration of the computation. If reading the array throws, the
        // state stays Failed and every later call throws IllegalArgumentException.
        this.state = failed;
        int left = this.remaining;
        if (left == 0) {
            computed = AddViewModel.Done;
        } else {
            EnterTransition enterTransition = this.buffer;
            Object[] elements = enterTransition.elements;
            int index = this.head;
            // Example: capacity 4, startIndex 3 and size 2 read elements[3], move head to 0 and
            // read elements[0]. remaining then reaches 0, so the next call yields Done.
            this.nextValue = elements[index];
            computed = AddViewModel.Ready;
            // advance the read position, wrapping around the buffer
            this.head = (index + 1) % enterTransition.capacity;
            this.remaining = left - 1;
        }
        this.state = computed;
        return this.state == AddViewModel.Ready;
    }

    public final Object nextItem() {
        if (!tryComputeNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to NotReady makes the following hasNext advance; calling next twice therefore
        // returns two different elements.
        this.state = AddViewModel.NotReady;
        return this.nextValue;
    }

    public final void removeUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        return nextItem();
    }

    @Override
    public final void remove() {
        removeUnsupported();
        throw null;
    }

    @Override
    public final boolean hasNext() {
        return tryComputeNext();
    }
}
