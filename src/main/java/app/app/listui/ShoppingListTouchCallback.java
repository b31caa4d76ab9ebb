/*
 * Drag-to-reorder callback for shopping list rows, with swiping disabled. On the first active
 * frame of a drag, onChildDraw saves the row's elevation in a view tag and lifts the row. Each
 * frame moves the row by the touch deltas, and onMove reports every accepted move to listener as
 * adapter positions (from, to). clearView restores the saved elevation, clears the tag and resets
 * the translation. lastIndex caps how far down a row may be dropped.
 */
package app.listui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import compat.ViewCompat;
import compat.ViewCompatImpl;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import java.util.WeakHashMap;

import recyclerview.ItemTouchCallback;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ShoppingListTouchCallback extends ItemTouchCallback {

    /**
     * May be null; moves are still accepted but not reported.
     */
    public Function2 listener;
    public final float selectedElevation;
    /**
     * Starts at Integer.MAX_VALUE, so every target position is allowed until a caller lowers it.
     */
    public int lastIndex;

    public ShoppingListTouchCallback(Context context) {
        cachedMaxScrollSpeed = -1;
        defaultSwipeDirs = 0;
        defaultDragDirs = 3;
        lastIndex = Integer.MAX_VALUE;
        selectedElevation = context.getResources().getDimension(
                R.dimen.shopping_list_elevation
        );
    }

    @Override
    public void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        // The elevation saved by onChildDraw is restored, then the tag is cleared so the next drag
        // saves a fresh value.
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float floatValue = ((Number) tag).floatValue();
            WeakHashMap animatorMap = ViewCompat.animatorMap;
            ViewCompatImpl.setElevation(view, floatValue);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        // This runs after the restore, so a row always ends a drag at elevation 0.
        WeakHashMap animatorMap = ViewCompat.animatorMap;
        ViewCompatImpl.setElevation(view, 0.0f);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        // The tag being null limits the saving to the first active frame; later frames of the same
        // drag keep the original value.
        if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap animatorMap = ViewCompat.animatorMap;
            float previousElevation = ViewCompatImpl.getElevation(view);
            int childCount = recyclerView.getChildCount();
            float fMax = 0.0f;
            // Finds the highest elevation among the other rows and places the dragged row one
            // above it. If the others are at 0 and 4, the row gets 5.
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    WeakHashMap childAnimatorMap = ViewCompat.animatorMap;
                    float childElevation = ViewCompatImpl.getElevation(childAt);
                    if (childElevation > fMax) {
                        fMax = childElevation;
                    }
                }
            }
            ViewCompatImpl.setElevation(view, fMax + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, Float.valueOf(previousElevation));
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
        view.setTranslationX(dX);
        view.setTranslationY(dY);
        // While active, the row's elevation is then set to the selectedElevation dimension,
        // replacing the value computed above within the same frame.
        if (isCurrentlyActive) {
            WeakHashMap animatorMap = ViewCompat.animatorMap;
            ViewCompatImpl.setElevation(view, selectedElevation);
        }
    }

    /**
     * A row may not be dragged past lastIndex (the last food with a position); otherwise the
     * listener gets the two adapter positions.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        // NO_POSITION means a holder has no current adapter position, so the move is refused. With
        // lastIndex 4, a target at position 5 is also refused.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION || to > lastIndex) {
            return false;
        }
        Function2 moved = listener;
        if (moved != null) {
            moved.invoke(from, to);
        }
        // Returns true even when no listener is set, since the move itself is accepted.
        return true;
    }

    // The swipe directions are 0, so no row is ever swiped away.
    @Override
    public void onSwiped(ViewHolder viewHolder, int direction) {
    }
}
