/*
 * Gives the domain models extension-style conversions to their database rows, and for some back
 * from them, or to the catalogue Category and Food; each function is a single delegation, so a
 * mapping changes in its Kt class and not here.
 */
package com.mivivia.fridge.model

import app.food.Category
import app.food.CustomCategoryDbModel
import app.food.CustomFoodDbModel
import app.food.Food
import app.food.SublocationDbModel
import app.food.StoredFoodDbModel
import app.food.ToBuyFoodDbModel

// The Kotlin callers use the mappings of CustomCategoryKt, CustomFoodKt, StoredFoodKt,
// ToBuyFoodKt and SublocationKt as extension functions; these hand on to those classes.

fun CustomCategory.toCategory(): Category = CustomCategoryKt.toCategory(this)

fun CustomCategory.toDbModel(): CustomCategoryDbModel = CustomCategoryKt.toDbModel(this)

/**
 * A CustomFood can become either a catalogue Food or its database row, and it can also be read
 * back from that row.
 */
fun CustomFood.toFood(): Food = CustomFoodKt.toFood(this)

fun CustomFood.toDbModel(): CustomFoodDbModel = CustomFoodKt.toDbModel(this)

fun CustomFoodDbModel.toDomainModel(): CustomFood = CustomFoodKt.toDomainModel(this)

/**
 * StoredFood and CustomCategory only map toward the database here; CustomFood, ToBuyFood and
 * Sublocation map both ways.
 */
fun StoredFood.toDbModel(): StoredFoodDbModel = StoredFoodKt.toDbModel(this)

fun ToBuyFood.toDbModel(): ToBuyFoodDbModel = ToBuyFoodKt.toDbModel(this)

fun ToBuyFoodDbModel.toDomainModel(): ToBuyFood = ToBuyFoodKt.toDomainModel(this)

fun Sublocation.toDbModel(): SublocationDbModel = SublocationKt.toDbModel(this)

fun SublocationDbModel.toDomainModel(): Sublocation = SublocationKt.toDomainModel(this)
