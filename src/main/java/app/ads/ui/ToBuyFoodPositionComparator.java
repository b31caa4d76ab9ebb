/*
 * Orders ToBuyFood items by ascending position, treating -1 as having no position.
 */
package app.ads.ui;

import com.mivivia.fridge.model.ToBuyFood;

import java.util.Comparator;

import zf.Intrinsics;

public final class ToBuyFoodPositionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ToBuyFood toBuyFood = (ToBuyFood) obj;
        ToBuyFood toBuyFood2 = (ToBuyFood) obj2;
        Intrinsics.checkNotNullParameter(toBuyFood, "item1");
        Intrinsics.checkNotNullParameter(toBuyFood2, "item2");
        // items without a position go last
        if (toBuyFood.getPosition() == -1) {
            // Example: positions 3, -1, 1 sort as 1, 3, -1; two -1 items compare equal, so a
            // stable sort keeps their order.
            return toBuyFood2.getPosition() == -1 ? 0 : 1;
        }
        if (toBuyFood2.getPosition() == -1) {
            return -1;
        }
        return Intrinsics.compare(toBuyFood.getPosition(), toBuyFood2.getPosition());
    }
}
