/*
 * Row model for a user-defined category. name and iconName are fixed at construction, while id is
 * a public mutable field that stays 0 until assigned.
 */
package app.food;

import java.util.Objects;

public final class CustomCategoryDbModel {
    /**
     * id takes no part in equals, hashCode or toString, so rows with different ids but the same
     * name and iconName are equal.
     */
    public int id;

    public final String name;
    public final String iconName;

    public CustomCategoryDbModel(String name, String iconName) {
        this.name = name;
        this.iconName = iconName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomCategoryDbModel)) return false;

        CustomCategoryDbModel that = (CustomCategoryDbModel) other;
        String name = that.name;
        if (!Objects.equals(this.name, name)) return false;
        String iconName = that.iconName;
        if (!Objects.equals(this.iconName, iconName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name and iconName are dereferenced here, so hashCode needs both non-null, although
        // equals compares them null-safely.
        int result = this.name.hashCode();
        result = 31 * result + this.iconName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomCategoryDbModel(");
        sb.append("name=").append(this.name).append(", ");
        sb.append("iconName=").append(this.iconName);
        sb.append(")");
        return sb.toString();
    }
}
