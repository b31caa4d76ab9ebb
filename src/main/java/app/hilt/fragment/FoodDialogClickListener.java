/*
 * Handles a dialog button for one food. Kind 0 launches a HideFoodBlock and any other kind a
 * DeleteFoodBlock, each on Dispatchers.IO in the view model's scope with the food's id. The
 * pressed button and the dialog are ignored, so one listener instance acts the same whatever
 * button it is attached to.
 */
package app.hilt.fragment;

import android.content.DialogInterface;

import com.mivivia.fridge.ui.screen.add.AddFragment;

import app.flow.Dispatchers;

import helpers.CoroutineHelpers;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import ui.FoodItemModel;

/**
 * Dialog click listener that starts the chosen action for the selected food.
 */
public final class FoodDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the action in onClick; only 0 is special-cased.
     */
    public final int kind;
    public final AddFragment fragment;
    public final FoodItemModel food;

    public FoodDialogClickListener(AddFragment fragment, FoodItemModel food, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.food = food;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        FoodItemModel food = this.food;
        AddFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    int initFlag = AddFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(food, "$food");
                    AddViewModel viewModel = fragment.getViewModel();
                    String foodId = food.id;
                    Intrinsics.checkNotNullParameter(foodId, "foodId");
                    // viewModelScope ties the work to the view model rather than the dialog, so it
                    // continues after the dialog closes and is cancelled when the view model is
                    // cleared.
                    CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.IO, 0, new HideFoodBlock(viewModel, foodId, null), 2);
                    return;
                }
            default:
                {
                    int initFlag = AddFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(food, "$food");
                    AddViewModel viewModel = fragment.getViewModel();
                    String foodId = food.id;
                    Intrinsics.checkNotNullParameter(foodId, "foodId");
                    CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.IO, 0, new DeleteFoodBlock(viewModel, foodId, null), 2);
                    return;
                }
        }
    }
}
