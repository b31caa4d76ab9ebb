/*
 * Immutable header for a group, holding an id, a name and an item count. The constructor also
 * derives a display label from the count.
 */
package ui;

import java.util.Arrays;

public final class GroupHeaderModel extends MainActivityComponent {
    public final int count;
    public final String countLabel;
    public final int id;
    public final String name;

    public GroupHeaderModel(int id, String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
        // The label is the count in parentheses: count 3 gives "(3)". The formatted result is
        // passed to zf.d_2.x before it is stored.
        String format = String.format("(%s)", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
        zf.d_2.x(format, "format(...)");
        this.countLabel = format;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupHeaderModel)) {
            return false;
        }
        GroupHeaderModel groupHeader = (GroupHeaderModel) obj;
        // countLabel is left out of equality because it is derived from count.
        return this.id == groupHeader.id && zf.d_2.q(this.name, groupHeader.name) && this.count == groupHeader.count;
    }

    public int hashCode() {
        return (this.name.hashCode() + this.id * 31) * 31 + this.count;
    }

    public String toString() {
        return "GroupHeader(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ")";
    }
}
