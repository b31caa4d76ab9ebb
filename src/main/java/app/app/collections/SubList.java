/*
 * Read-only, random-access window [fromIndex, toIndex) over a source OnLayoutChangeAdapter. No
 * elements are copied: get shifts the index by offset. The bounds are checked once against the
 * source size at construction, and the window size stays fixed afterwards.
 */
package app.collections;

import checks.IndexChecks;

import intrinsics.Intrinsics;

import java.util.RandomAccess;

import app.ui2.StringFormat;

public final class SubList extends OnLayoutChangeAdapter implements RandomAccess {
    public final OnLayoutChangeAdapter source;
    public final int offset;
    public final int size;

    public SubList(OnLayoutChangeAdapter list, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(list, "list");
        source = list;
        this.offset = fromIndex;
        // Rejects bounds that are out of order or outside the source before size is computed.
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int currentSize = this.size;
        // Checked against the window size, not the source size. With offset 2 and size 3, get(0)
        // reads source element 2, and get(3) throws "index: 3, size: 3".
        if (i < 0 || i >= currentSize) {
            throw new IndexOutOfBoundsException(StringFormat.concat("index: ", i, ", size: ", currentSize));
        }
        return this.source.get(this.offset + i);
    }
}
