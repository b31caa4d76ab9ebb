package app.menu

class StateCollector (private val owner : DetailFoodArgs) {

    suspend fun collect() {

        val appSettings = owner.appSettings
        // Hidden foods are read and logged only once a fridge is joined.
        if(appSettings.hasJoinedFridge()) {
            val hiddenFoods = appSettings.getHiddenFoods()
            owner.hiddenFoodsLog.log(hiddenFoods)
        }

    }

}
