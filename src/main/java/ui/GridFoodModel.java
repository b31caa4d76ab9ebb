/*
 * Immutable grid-cell data for one stored food: name, icon, quantity, registration and end times,
 * a caller-supplied current-time value, a name-with-quantity flag and an optional container
 * resource. The constructor assigns every field and then sets isExpired by calling daysRemaining.
 * Both inputs of that calculation are final, so the flag matches what daysRemaining reports later.
 * equals and hashCode cover every constructor argument and leave out the derived isExpired.
 */
package ui;

import org.joda.time.DateTime;
import org.joda.time.Days;

public final class GridFoodModel extends MainActivityComponent {
    public final Integer containerResId;
    public final long endDate;
    public final int iconResId;
    public final int id;
    public final boolean isExpired;
    public final boolean isNameWithQuantity;
    public final String name;
    public final int quantity;
    public final long regDate;
    public final long todayTimeMillis;

    public GridFoodModel(int id, String name, int iconResId, int quantity, long regDate, long endDate, long todayTimeMillis, boolean isNameWithQuantity, Integer containerResId) {
        zf.d_2.y(name, "name");
        this.id = id;
        this.name = name;
        this.iconResId = iconResId;
        this.quantity = quantity;
        this.regDate = regDate;
        this.endDate = endDate;
        this.todayTimeMillis = todayTimeMillis;
        this.isNameWithQuantity = isNameWithQuantity;
        this.containerResId = containerResId;
        // daysRemaining reads todayTimeMillis and endDate, so it must run after both are assigned
        // above; if called earlier it would see their default zeros.
        this.isExpired = daysRemaining() <= 0;
    }

    // whole days from today until the end date
    public final int daysRemaining() {
        // Joda counts only complete days and truncates toward zero. For example, day 1 at 12:00 to
        // day 3 at 11:00 is 47 hours, which gives 1, and an end before today gives a negative
        // count.
        return Days.daysBetween(new DateTime(this.todayTimeMillis), new DateTime(this.endDate)).getDays();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridFoodModel)) {
            return false;
        }
        GridFoodModel food = (GridFoodModel) obj;
        return this.id == food.id && zf.d_2.q(this.name, food.name) && this.iconResId == food.iconResId && this.quantity == food.quantity && this.regDate == food.regDate && this.endDate == food.endDate && this.todayTimeMillis == food.todayTimeMillis && this.isNameWithQuantity == food.isNameWithQuantity && zf.d_2.q(this.containerResId, food.containerResId);
    }

    public int hashCode() {
        // Longs are folded as (int)(v ^ (v >>> 32)), matching Long.hashCode. name must be non-null
        // here.
        int result = ((((this.name.hashCode() + this.id * 31) * 31 + this.iconResId) * 31) + this.quantity) * 31 + ((int) (this.regDate ^ (this.regDate >>> 32)));
        long end = this.endDate;
        long today = this.todayTimeMillis;
        int shifted = result * 31;
        int combined = ((((shifted + ((int) (end ^ (end >>> 32)))) * 31) + ((int) (today ^ (today >>> 32)))) * 31 + (this.isNameWithQuantity ? 1231 : 1237)) * 31;
        Integer containerResId = this.containerResId;
        // A null containerResId contributes 0.
        return combined + (containerResId == null ? 0 : containerResId.hashCode());
    }

    public String toString() {
        return "GridFood(id=" + this.id + ", name=" + this.name + ", iconResId=" + this.iconResId + ", quantity=" + this.quantity + ", regDate=" + this.regDate + ", endDate=" + this.endDate + ", todayTimeMillis=" + this.todayTimeMillis + ", isNameWithQuantity=" + this.isNameWithQuantity + ", containerResId=" + this.containerResId + ")";
    }
}
