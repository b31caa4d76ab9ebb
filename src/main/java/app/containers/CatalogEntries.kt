package app.containers

import com.mivivia.fridge.model.FoodContainer

/**
 * A catalogue entry under the names ContainerCatalog gives it: the container's shape name and
 * icon, its volume (ml) and its tare weight (g; FoodContainer keeps no tare weight). Catalogue
 * containers have no default location.
 */
internal fun FoodContainer(
    id: String,
    shapeName: Int,
    icon: Int,
    volumeMl: Int?,
    imageUrl: String,
    shopUrl: String?,
    tareG: Int?,
): FoodContainer = FoodContainer(
    id = id,
    nameResId = shapeName,
    iconResId = icon,
    capacity = volumeMl,
    imageUrl = imageUrl,
    shopUrl = shopUrl,
    defaultLocationId = null,
)
