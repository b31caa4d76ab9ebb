/*
 * Wraps a string-keyed map of StoredFood entries for serialization, decoding to an empty map when
 * the key is absent.
 */
package com.mivivia.fridge.model

import kotlinx.serialization.Serializable

@Serializable
data class StoredFoods(
    val items: Map<String, StoredFood> = emptyMap(),
)
