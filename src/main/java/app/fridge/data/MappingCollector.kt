package app.fridge.data

import app.detail.DetailUiState
import app.food.SublocationDbModel
import app.food.ToBuyFoodDbModel
import app.fridge.members.ItemOwnerRole
import app.fridge.members.MemberUiState
import com.mivivia.fridge.model.CustomCategory
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.User
import com.mivivia.fridge.model.toDomainModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * This collected is used for mapping the flow objects as they are collected.
 * For instance if we have a flow of list of objects, and we want to map them to another list of
 * objects.
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any mode not listed falls to the else branch.
        val mapped = when (mode) {
            0 -> (value as List<SublocationDbModel>).map { it.toDomainModel() }
            // A null fridge emits an empty list rather than null.
            1 -> (value as Fridge?)?.toBuyFoods ?: emptyList<Any>()
            2 -> (value as List<ToBuyFoodDbModel>).map { it.toDomainModel() }
            3 -> (value as Map<*, *>).values.toList()
            4 -> (value as List<*>).size
            5 -> (value as List<*>?).isNullOrEmpty()
            6 -> (value as List<*>?).isNullOrEmpty()
                .not()

            // Emits null when there is no state yet
            7 -> (value as DetailUiState?)?.let { it.imageUrl.isNullOrBlank() }
            8 -> (value as List<*>?).isNullOrEmpty().not()
            9 -> (value as List<Any?>).isEmpty()
            // Null emits false here, whereas mode 5 treats null as empty and emits true.
            10 -> (value as List<*>?)?.isEmpty() ?: false
            11 -> (value as List<*>?) == null
            // Stable sort: strings starting with a digit go after all others, and empty strings
            // count as non-digit, so ["2a", "b"] becomes ["b", "2a"].
            12 -> (value as List<String>).sortedWith(compareBy { it.firstOrNull()?.isDigit() == true })
            13 -> (value as List<*>?)?.isEmpty() ?: false
            14 -> (value as Boolean) != true
            15 -> (value as User?)?.id.isNullOrBlank()
                .not()
            16 -> (value as String).isNotBlank()
            17 -> (value as List<*>?)?.isEmpty() ?: false
            18 -> (value as CustomCategory?) != null
            19 -> (value as List<*>?)?.isEmpty() ?: false
            20 -> (value as List<MemberUiState>).any { it.isMe && it.state == ItemOwnerRole.OWNER }
            21 -> (value as List<*>?)?.isEmpty() ?: false
            // Null or fewer than 100 items emits true; the else branch is its complement for
            // non-null lists, but there null fails the cast.
            22 -> (value as List<*>?).let { it == null || it.size < 100 }
            23 -> (value as List<*>?).isNullOrEmpty()
            else -> (value as List<*>).size >= 100
        }
        downstream.emit(mapped)
    }

    /** emit under the compiled name some continuations re-enter it by. */
    suspend fun a(value: Any?) = emit(value)
}
