/*
 * Draws a Glance app widget from the state that FridgeStoreDelegate keeps. provideGlance hands
 * content to provideContent, and content reads that state through currentState and picks one of
 * three layouts. foodRow then builds each food's row. A SuccessState gives a scrolling list of
 * rows, NoItemState gives a centred text, and any other state gives a progress circle. Each row
 * carries a click action whose only parameter is the food's id, so the callback receives the id
 * rather than the model.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.mivivia.fridge.R
import com.mivivia.fridge.glance.ClickAppWidgetAction
import fridge.glance.model.FridgeAppWidgetState
import fridge.glance.model.FridgeStoreDelegate
import fridge.glance.model.StoredFoodAppWidgetModel

/**
 * The home-screen widget (placed through FridgeAppWidgetReceiver): the soonest-ending foods in
 * stock that FridgeAppWidgetSyncWorker stores in the widget's state, each row with its category
 * icon (and partner container icon), name and a D-n badge; "no food" when there are none. Tapping
 * a row runs ClickAppWidgetAction with the food's id.
 */
class WidgetContent : GlanceAppWidget() {

    /**
     * content reads currentState<FridgeAppWidgetState>() from whatever this definition stores, so
     * the two must agree on the state type.
     */
    override val stateDefinition: GlanceStateDefinition<*> = FridgeStoreDelegate

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // provideContent keeps the composition alive, so content is composed again when the
        // widget's state changes instead of being drawn only once.
        provideContent { content(context) }
    }

    @Composable
    fun content(context: Context) {
        // Only SuccessState and NoItemState have layouts of their own, and every other state falls
        // to the else branch's spinner.
        when (val state = currentState<FridgeAppWidgetState>()) {
            is FridgeAppWidgetState.SuccessState -> LazyColumn(modifier = GlanceModifier.fillMaxSize().padding(12.dp)) {
                // Keying items by the food's id gives each row a stable identity across updates of
                // the list.
                items(state.foods, itemId = { it.id }) { food ->
                    Column {
                        foodRow(food)
                        // The spacer sits inside each item's column, so the last row is followed
                        // by an 8dp gap as well.
                        Spacer(GlanceModifier.height(8.dp))
                    }
                }
            }
            FridgeAppWidgetState.NoItemState -> Box(GlanceModifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    context.getString(R.string.no_food),
                    style = TextStyle(
                        color = ColorProvider(R.color.app_widget_text),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }
            else -> Box(GlanceModifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = ColorProvider(R.color.colorPrimary))
            }
        }
    }

    @Composable
    private fun foodRow(food: StoredFoodAppWidgetModel) {
        // The whole row is the click target, and ID_KEY carries food.id as the only action
        // parameter.
        Row(
            modifier = GlanceModifier.clickable(
                actionRunCallback<ClickAppWidgetAction>(actionParametersOf(ClickAppWidgetAction.ID_KEY to food.id))
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon box is 50 by 50: the category icon, with the container's icon at its corner.
            Box(GlanceModifier.width(50.dp).height(50.dp), contentAlignment = Alignment.BottomEnd) {
                // The food's name doubles as the image's content description.
                Image(ImageProvider(food.iconResId), food.name, GlanceModifier.size(50.dp))
                // With a null containerResId only the category icon is drawn. The overlay has no
                // content description.
                food.containerResId?.let { Image(ImageProvider(it), null, GlanceModifier.size(20.dp)) }
            }
            Spacer(GlanceModifier.width(16.dp))
            Column {
                Text(food.name, style = TextStyle(color = ColorProvider(R.color.app_widget_text), fontSize = 15.sp))
                // The badge shows only with an end date: D-n before it, D-DAY on it, D+n after it.
                if (food.endDate > 0) {
                    Spacer(GlanceModifier.height(4.dp))
                    // For example, 3 gives "D-3", 0 gives "D-DAY", and -2 gives "D+2", because the
                    // sign is flipped so no minus shows.
                    val days = food.daysUntilEndDate()
                    val text = when {
                        days > 0 -> String.format("D-%d", days)
                        days == 0 -> "D-DAY"
                        else -> String.format("D+%d", -days)
                    }
                    // The badge's colours come from isExpired, not from the sign of days. This
                    // code reads the two values separately and does not tie them together.
                    val expired = food.isExpired
                    Text(
                        text,
                        modifier = GlanceModifier.background(
                            ImageProvider(
                                if (expired) R.drawable.shape_remaining_days_expired_background
                                else R.drawable.shape_remaining_days_background
                            )
                        ).padding(horizontal = 6.dp),
                        style = TextStyle(
                            color = ColorProvider(if (expired) R.color.card_tag_expired_text else R.color.card_tag_text),
                            fontSize = 13.sp
                        )
                    )
                }
            }
        }
    }
}
