/*
 * Holds a category's id, name resource id, icon and name as an immutable value. equals compares
 * all four fields, hashCode combines them in the same order, and toString lists them.
 */
package app.food;

import java.util.Objects;

public final class Category {

    public final int id;
    public final int nameResId;
    public final FoodType icon;
    public final String name;

    public Category(int id, int nameResId, FoodType icon, String name) {
        this.id = id;
        this.nameResId = nameResId;
        this.icon = icon;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Category)) return false;

        Category that = (Category) other;
        int id = that.id;
        if (this.id != id) return false;
        int nameResId = that.nameResId;
        if (this.nameResId != nameResId) return false;
        FoodType icon = that.icon;
        // icon is compared by reference with ==, not equals, so two categories match only when
        // they hold the same FoodType instance.
        if (this.icon != icon) return false;
        String name = that.name;
        if (!Objects.equals(this.name, name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, so id 1 and
        // nameResId 2 give 1*31 + 2 = 33 before icon is folded in.
        int result = id;
        result = 31 * result + nameResId;
        // icon gets no null check, unlike name on the next line, so hashCode throws
        // NullPointerException for a Category built with a null icon even though equals accepts
        // one.
        result = 31 * result + this.icon.hashCode();
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Category(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("nameResId=").append(this.nameResId).append(", ");
        sb.append("icon=").append(this.icon).append(", ");
        sb.append("name=").append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
