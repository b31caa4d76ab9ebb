package app.fridge.data

class SaveFridgeIdJob(private val session: UserSession, private val value: String) {
    /**
     * The value is written unchanged to the session's fridge store.
     */
    suspend fun saveFridgeId() {
        //  Save fridge id to local settings
        session.fridgeStore.setJoinedFridgeId(value)
    }
}
