/*
 * Adds one food id to the owner's settings' hidden foods.
 */
package app.menu

class MessageSender (private val owner : DetailFoodArgs, private val foodId : String) {

    suspend fun send() {
        val appSettings = owner.appSettings
        appSettings.addToHiddenFoods(foodId)
    }
}
