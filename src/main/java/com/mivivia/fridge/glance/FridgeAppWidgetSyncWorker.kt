/*
 * Refreshes every placed fridge widget from the stored-food data. It looks up the Glance ids for
 * WidgetContent and loads all foods on the IO dispatcher. It keeps in-stock items, soonest end
 * date first, up to 20, and maps each to its category icon and optional container icon. The result
 * is written into each widget's state, then the widget is redrawn.
 */
package com.mivivia.fridge.glance

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.containers.ContainerCatalog
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.fridge.data.IconLookupProvider
import app.fridge.data.StoredFoodRepository
import app.fridge.data.SyncListener
import app.widget.WidgetContent
import fridge.glance.model.FridgeAppWidgetState
import fridge.glance.model.FridgeStoreDelegate
import fridge.glance.model.StoredFoodAppWidgetModel

@HiltWorker
class FridgeAppWidgetSyncWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val storedFoodRepository: SyncListener,
    private val iconRepository: IconLookupProvider
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val glanceIds = GlanceAppWidgetManager(context)
            .getGlanceIds(WidgetContent::class.java)

        // With no widgets placed, the worker finishes before loading any data.
        if (glanceIds.isEmpty()) return Result.success()

        return try {
            val storedFoodsModels = withContext(Dispatchers.IO) {
                (storedFoodRepository as StoredFoodRepository).loadAllFoods()
            }

            // Only foods still in stock, at most 20 of them
            val foodsToMap = storedFoodsModels.filter { it.quantity > 0 }
                .sortedBy { it.endDate }
                .take(20)

            val foodDetails = foodsToMap.map { model ->
                val icon = iconRepository.parseCategoryType(model.iconId)
                // The container lookup may return null, so the container icon is left null instead
                // of failing the item.
                val container = ContainerCatalog.findContainer(model.containerId, null)
                StoredFoodAppWidgetModel(
                    model.id,
                    model.name,
                    model.endDate,
                    icon.iconResId,
                    container?.iconResId
                )
            }

            // If every food has quantity zero, the list is empty and the widgets show the no-item
            // state instead of an empty success list.
            val finalState = if (foodDetails.isNotEmpty()) {
                FridgeAppWidgetState.SuccessState(foods = foodDetails)
            } else {
                FridgeAppWidgetState.NoItemState
            }

            updateWidgets(glanceIds, finalState)

            Result.success()
        } catch (e: Exception) {
            updateWidgets(
                glanceIds,
                FridgeAppWidgetState.NoItemState
            )
            Result.success()
        }
    }

    suspend fun updateWidgets(
        glanceIds: List<GlanceId>,
        finalState: FridgeAppWidgetState
    ) {
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(
                context,
                FridgeStoreDelegate,
                glanceId
            ) { finalState }

            // The state is stored before this call so the redraw reads the new value.
            WidgetContent().update(context, glanceId)
        }
    }
}
