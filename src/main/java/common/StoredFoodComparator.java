package common;

import com.mivivia.fridge.model.StoredFood;

import java.util.Comparator;

/**
 * Orders stored foods for the home list by the saved sorting_type: 0 by end date (soonest first),
 * 1 by registration date (oldest first), 2 by name. SortDialogButtonListener saves these values.
 * Equal keys keep their incoming order, since the list is sorted with a stable sort.
 */
public final class StoredFoodComparator implements Comparator<Object> {
    public final int sortType;

    public StoredFoodComparator(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public final int compare(Object a, Object b) {
        StoredFood first = (StoredFood) a;
        StoredFood second = (StoredFood) b;
        switch (this.sortType) {
            case 1:
                return Long.compare(first.getRegDate(), second.getRegDate());
            case 2:
                return first.getName().compareTo(second.getName());
            default:
                return Long.compare(first.getEndDate(), second.getEndDate());
        }
    }
}
