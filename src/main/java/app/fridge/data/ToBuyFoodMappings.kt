package app.fridge.data

import app.food.ToBuyFoodDbModel
import com.mivivia.fridge.model.ToBuyFood
import com.mivivia.fridge.model.ToBuyFoodKt

/** A shopping-list row as the domain model (ToBuyFoodKt.toDomainModel). */
fun ToBuyFoodDbModel.toToBuyFood(): ToBuyFood = ToBuyFoodKt.toDomainModel(this)
