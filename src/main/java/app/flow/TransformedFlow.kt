package app.flow

import androidx.datastore.preferences.core.Preferences
import app.fridge.data.AppSettings
import com.mivivia.fridge.model.Fridge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The upstream's values mapped by the mapping kind names (the app's flow map steps, numbered).
 * Kind 4: a list to its size (the add screen's custom food count).
 * Kind 6: the joined fridge to its custom foods (none while the fridge is not loaded).
 * Kind 7: the local custom food rows, as they are.
 * Kind 11: the settings snapshot to the hidden default foods (hidden_foods; none while unset).
 */
class TransformedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map { transform(it) }.collect(collector)
    }

    private fun transform(value: Any?): Any? = when (kind) {
        4 -> (value as List<*>).size
        6 -> (value as Fridge?)?.customFoods ?: emptyList<Any>()
        7 -> value as List<*>
        11 -> (value as Preferences)[AppSettings.hiddenFoodsKey] ?: emptySet<String>()
        else -> throw IllegalArgumentException("TransformedFlow: no mapping $kind")
    }
}
