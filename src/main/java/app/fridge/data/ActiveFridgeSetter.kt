package app.fridge.data

class ActiveFridgeSetter(
    private val owner: UserSession,
    private val fridgeId: String
) {
    /**
     * Passes fridgeId to the store as is, with no check here.
     */
    suspend fun set() {
        owner.fridgeStore.setJoinedFridgeId(fridgeId)
    }
}
