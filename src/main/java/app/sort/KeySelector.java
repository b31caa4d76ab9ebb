package app.sort;

import app.food.StoredFoodDbModel;
import com.mivivia.fridge.model.Sublocation;
import java.util.Comparator;

/**
 * Orders items by one key, chosen by kind: 14 stored-food rows by end date (the soonest first),
 * 16 sublocations by their position.
 */
public final class KeySelector implements Comparator<Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 14:
                return Long.compare(((StoredFoodDbModel) a).endDate, ((StoredFoodDbModel) b).endDate);
            case 16:
                return Integer.compare(((Sublocation) a).getPosition(), ((Sublocation) b).getPosition());
            default:
                throw new IllegalStateException("KeySelector kind " + kind);
        }
    }
}
