package app.fridge.data;

import com.mivivia.fridge.model.StoredFood;

import java.util.List;

/**
 * The stored-food repository as its readers see it (StoredFoodRepository implements it).
 */
public interface SyncListener {
    /**
     * The stored foods whose expiry date falls before dateLimit; with includeExpired, foods that
     * have already expired are listed too (the daily reminder of expired foods). A blocking call:
     * callers run it off the main thread.
     */
    List<StoredFood> getExpiringFoods(long dateLimit, boolean includeExpired);
}
