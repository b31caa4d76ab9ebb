/*
 * A one-argument callback whose behaviour is chosen by kind, each branch acting on the AddFragment
 * and its view model. Kind 0 reports whether an index matches the current selection. Kind 1
 * switches the selection, launches AddViewModelCoroutine and refreshes the rows for the old and
 * new items. Kind 2 navigates to the add-detail screen with a food name and logs an analytics
 * event. Any other kind builds a delete or hide confirmation for a food item. Kind 1 needs the
 * fragment's binding to be set.
 */
package app.hilt.fragment;

import android.content.Context;
import android.content.res.Resources;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.add.AddFragment;
import com.mivivia.fridge.ui.screen.detail.DetailType;

import d6.a1_2;
import app.ui.binding.MainScreenBinding;
import ui.FoodItemModel;

public final class AddFragmentActions extends rl.k_2 implements ql.d_2 {

    public final int kind;
    public final AddFragment fragment;

    public AddFragmentActions(AddFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {

        kotlin.Unit unit = dl.x_2.a;

        switch(kind){
            case 0:
                int newState = ((Number) obj).intValue();
                int currentState = ((Number) fragment.getViewModel().selectedIndexState.a
                        .getValue()).intValue();
                // Returns a Boolean, not Unit: an argument of 3 with a selected state of 3 gives
                // true.
                return newState != currentState ? false : true;
            case 1:
                int selectedIndex = ((Number) obj).intValue();
                AddViewModel viewModel = fragment.getViewModel();

                // The old selection's list position is read before the coroutine is launched, so
                // it still refers to the item being replaced.
                int lastAdded = ((Number) viewModel.selectedIndexState.a.getValue()).intValue();
                int prevIndex = fragment.getViewModel().indexOfFood(lastAdded);
                AddViewModel viewModel2 = fragment.getViewModel();

                te.k1_2.Y(j3.b_2.z(viewModel2), null, 0,
                        new AddViewModelCoroutine(viewModel2, selectedIndex, null), 3);
                MainScreenBinding it = fragment.binding;
                if (it != null) {
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = it.recyclerView.getAdapter();
                    if(adapter != null) {
                        androidx.recyclerview.widget.RecyclerView.Adapter observable = adapter;
                        // Refreshes only the previously selected row, passing a null payload.
                        observable.notifyItemRangeChanged(prevIndex, 1, null);
                        int currentIndex = fragment.getViewModel().indexOfFood(selectedIndex);
                        // Avoids a second refresh of the same row: previous row 4 and new row 7
                        // refresh both rows, while 4 and 4 refresh row 4 once.
                        if (prevIndex != currentIndex) {
                            observable.notifyItemRangeChanged(currentIndex, 1, null);
                        }
                    }
                } else {
                    // A null binding takes this failure path instead of updating the list.
                    zf.d_2.b0("binding");
                    throw null;
                }
                return unit;
            case 2:
                zf.d_2.y((String) obj, "it");

                fragment.getClass();
                DetailType type = DetailType.ADD;
                int selectedState = fragment.getViewModel().selectedIndex;
                // The container id comes from the fragment's navigation arguments and is "" when
                // the bundle had no foodContainerId key.
                AddFragmentArgs fragmentArgs = (AddFragmentArgs) fragment.navArgs.getValue();
                zf.d_2.y(type, "type");
                String containerId = fragmentArgs.foodContainerId;
                zf.d_2.y(containerId, "foodContainerId");

                // The chosen food name, DetailType.ADD, the view model's selectedIndex and the
                // container id go to the detail action; its fourth argument is left null.
                x6.i0_2.x0(e4.a_2.e(fragment),
                        new ActionAddFragmentToAddDetailFragment((String) obj, type, selectedState, null, containerId));

                // The "choose_food_by_category" event is logged only after the navigation call.
                com.bumptech.glide.d_2.t0(fragment.getViewModel().analyticsHelper, "choose_food_by_category");

                return unit;
            default:
                FoodItemModel item = (FoodItemModel) obj;
                zf.d_2.y(item, "it");
                boolean isCustom = item.isCustom;
                String name = item.name;

                // Custom foods get the delete strings and FoodDialogClickListener mode 1. Built-in
                // foods get the hide strings and mode 0.
                if (isCustom) {
                    Context context = fragment.o();
                    // When fragment.o() returns null, no dialog builder is created, but the branch
                    // still returns Unit.
                    if (context != null) {
                        xc.b_2 builder = new xc.b_2(context);
                        Resources resources = context.getResources();
                        builder.k(resources.getString(R.string.delete_food_type_dialog_title,
                                name));
                        builder.h(context.getResources().getString(R.string.delete_food_type_dialog_message));
                        builder.j(R.string.delete, new FoodDialogClickListener(fragment,
                                item, 1));
                        // The cancel button gets no listener.
                        builder.i(R.string.cancel, null);
                        builder.e();
                    }
                } else {
                    Context context2 = fragment.o();
                    if (context2 != null) {
                        xc.b_2 builder2 = new xc.b_2(context2);
                        Resources resources2 = context2.getResources();
                        builder2.k(resources2.getString(R.string.hide_food_type_dialog_title,
                                name));
                        builder2.h(context2.getResources().getString(R.string.hide_food_type_dialog_message));
                        builder2.j(R.string.hide, new FoodDialogClickListener(fragment,
                                item, 0));
                        builder2.i(R.string.cancel, null);
                        builder2.e();
                    }
                }
                return unit;
        }
    }
}
