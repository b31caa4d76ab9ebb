package app.fridge.data

import com.mivivia.fridge.model.Sublocation

/** A sublocation's place in its location's list, under the name the savers sort by. */
val Sublocation.sortOrder: Int get() = position

/** A sublocation's name, under the name the savers sort by. */
val Sublocation.title: String get() = name
