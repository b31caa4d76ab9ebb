package app.fridge.data

class FridgeRepositoryJoinTask(
    private val repository: FridgeRepository,
) {

    suspend fun run() {
        // The id is cleared first; init only rejoins a non-blank stored id.
        repository.settings.setJoinedFridgeId("")
        repository.createNewFridge()
    }

}
