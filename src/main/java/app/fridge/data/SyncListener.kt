package app.fridge.data

import com.mivivia.fridge.model.StoredFood

/**
 * The stored-food repository as its readers see it (StoredFoodRepository implements it).
 */
interface SyncListener {
    /**
     * The stored foods whose expiry date falls before dateLimit; with includeExpired, foods that
     * have already expired are listed too (the daily reminder of expired foods).
     */
    suspend fun getExpiringFoods(dateLimit: Long, includeExpired: Boolean): List<StoredFood>
}
