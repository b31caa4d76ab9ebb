/*
 * Holds a fixed in-app list of food containers and resolves an id to one of them. findContainer
 * can overlay image and shop URLs from a map of server models keyed by id. The local list alone
 * decides which ids exist, so a server model whose id is not in the list still resolves to null.
 * Nothing is cached or changed between calls, and each call returns either a catalog entry or a
 * modified copy of one.
 */
package app.containers

import com.mivivia.fridge.R
import com.mivivia.fridge.data.dto.ContainerApiModel
import com.mivivia.fridge.model.FoodContainer

/**
 * Every value here is built once, when the object is first used, and is only read afterwards.
 */
object ContainerCatalog {

    /**
     * There are six sized entries, each with a tare of 2, and a catch-all "OTHERS" entry with no
     * volume, shop link or tare. Lookups use find, so if ids were repeated the first matching
     * entry would win.
     */
    val CONTAINERS = listOf(

        FoodContainer(
            id = "HFL101",
            shapeName = R.string.freezer_fit,
            icon = R.drawable.ic_freezerfit_450ml,
            volumeMl = 450,
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/container%2FHFL101.jpg?alt=media",
            shopUrl = "https://shop.example/goods/view?no=69938&utm_source=partner&utm_medium=social&utm_campaign=5\uc6d4_\ud504\ub9ac\uc800\ud54f&utm_content=app&utm_term=450ml",
            tareG = 2,
        ),
        FoodContainer(
            id = "HFL102",
            shapeName = R.string.freezer_fit,
            icon = R.drawable.ic_freezerfit_750ml,
            volumeMl = 750,
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/container%2FHFL102.jpg?alt=media",
            shopUrl = "https://shop.example/goods/view?no=69939&utm_source=partner&utm_medium=social&utm_campaign=5\uc6d4_\ud504\ub9ac\uc800\ud54f&utm_content=app&utm_term=750ml",
            tareG = 2,
        ),
        FoodContainer(
            id = "HFL103",
            shapeName = R.string.freezer_fit,
            icon = R.drawable.ic_freezerfit_1_05l,
            volumeMl = 1050,
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/container%2FHFL103.jpg?alt=media",
            shopUrl = "https://shop.example/goods/view?no=69940&utm_source=partner&utm_medium=social&utm_campaign=5\uc6d4_\ud504\ub9ac\uc800\ud54f&utm_content=app&utm_term=1.05L",
            tareG = 2,
        ),
        FoodContainer(
            id = "HFL104",
            shapeName = R.string.freezer_fit,
            icon = R.drawable.ic_freezerfit_1_65l,
            volumeMl = 1650,
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/container%2FHFL104.jpg?alt=media",
            shopUrl = "https://shop.example/goods/view?no=69941&utm_source=partner&utm_medium=social&utm_campaign=5\uc6d4_\ud504\ub9ac\uc800\ud54f&utm_content=app&utm_term=1.65L",
            tareG = 2,
        ),
        FoodContainer(
            id = "HFL105",
            shapeName = R.string.freezer_fit,
            icon = R.drawable.ic_freezerfit_2_2l,
            volumeMl = 2200,
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/container%2FHFL105.jpg?alt=media",
            shopUrl = "https://shop.example/goods/view?no=69947&utm_source=partner&utm_medium=social&utm_campaign=5\uc6d4_\ud504\ub9ac\uc800\ud54f&utm_content=app&utm_term=2.2L",
            tareG = 2,
        ),
        FoodContainer(
            id = "HFL106",
            shapeName = R.string.freezer_fit,
            icon = R.drawable.ic_freezerfit_3_5l,
            volumeMl = 3500,
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/container%2FHFL106.jpg?alt=media",
            shopUrl = "https://shop.example/goods/view?no=69948&utm_source=partner&utm_medium=social&utm_campaign=5\uc6d4_\ud504\ub9ac\uc800\ud54f&utm_content=app&utm_term=3.5L",
            tareG = 2,
        ),

        // 기타 용기: 용량, 샵 링크, 용기 무게 없음
        FoodContainer(
            id = "OTHERS",
            shapeName = R.string.container_others,
            icon = R.drawable.ic_container_etc,
            volumeMl = null,
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/container%2Fetc.jpg?alt=media",
            shopUrl = null,
            tareG = null,
        ),

        )

    // 서버 모델의 이미지/샵 URL 이 비어 있지 않으면 로컬 카탈로그 값 대신 사용
    fun findContainer(id: String?, models: Map<String, ContainerApiModel>?): FoodContainer? {
        // A null id returns null before any lookup, whatever the models map holds.
        if (id == null) return null
        // runCatching turns any exception thrown in the block into a null result, so callers see
        // null instead of an exception.
        return runCatching {
            // A null map gives a null model here, which selects the plain local entry below.
            val m = models?.get(id)
            // This is a linear search over the seven entries, compared by exact id string.
            val hardcoded = CONTAINERS.find { it.id == id }
            when {
                // With no server model, the local entry is returned unchanged, or null for an id
                // that is not in the list.
                m == null -> hardcoded
                // Otherwise copy() keeps every local field and replaces only the non-blank server
                // URLs. For example, for "HFL101" with a server imageUrl of "  " and a shopUrl of
                // "x", the local image stays and the shop link becomes "x".
                hardcoded == null -> null
                else -> hardcoded.copy(
                    imageUrl = m.imageUrl?.takeIf { it.isNotBlank() } ?: hardcoded.imageUrl,
                    shopUrl = m.shopUrl?.takeIf { it.isNotBlank() } ?: hardcoded.shopUrl
                )
            }
        }.getOrNull()
    }


}
