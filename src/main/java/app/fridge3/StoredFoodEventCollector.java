/*
 * Flow collector that the stored-food fragment uses for three streams, chosen by $kind. Kind 0
 * forwards each list mode to the location view model on that model's coroutine scope. Kind 1 swaps
 * the RecyclerView layout manager according to a layout number. Any other kind turns one-off
 * stored-food events into UI: a confirmation dialog, a message on the root view with an optional
 * action, or the detail screen. The branches read the fragment's binding and layout managers, so
 * those must be set while collecting; emit returns Unit without suspending.
 */
package app.fridge3;

import android.content.Context;

import com.mivivia.fridge.R;
import com.mivivia.fridge.model.StoredFood;
import com.mivivia.fridge.ui.screen.detail.DetailActivity;

import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.LottieListBinding;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import scopes.CursorUtil;
import messages.SettingsSection;
import builders.CoroutineUtils;
import dialogs.AlertDialogBuilder;
import ui.ListMode;
import checks.Intrinsics;
import app.detail.DetailClickListener;

public final class StoredFoodEventCollector implements FlowCollector {
    /**
     * The kind must match the flow this collector is attached to, because each branch casts the
     * emitted value without checking its type.
     */
    public final int $kind;
    public final LocationFragment this$0;

    public StoredFoodEventCollector(CoroutineScope coroutineScope, LocationFragment storedFoodFragment, int i) {
        this.$kind = i;
        this.this$0 = storedFoodFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        int i = this.$kind;
        LocationFragment storedFoodFragment = this.this$0;
        switch (i) {
            case 0:
                ListMode listMode = (ListMode) obj;
                int i2 = LocationFragment.ZERO_VALUE;
                FridgeViewModel locationViewModel = storedFoodFragment.getLocationViewModel();
                Intrinsics.checkNotNullParameter(listMode, "mode");
                // The mode is not applied here. Instead a coroutine built from EmitUiEvent,
                // holding the view model and the mode, is launched in the view model's scope, so
                // the work runs there rather than inside emit.
                CoroutineUtils.launch$default(CursorUtil.getViewModelScope(locationViewModel), null, 0, new EmitUiEvent(locationViewModel, listMode, null), 3);
                return unit;
            case 1:
                int intValue = ((Number) obj).intValue();
                LottieListBinding lottieListBinding = storedFoodFragment.binding;
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = null;
                if (lottieListBinding != null) {
                    // Layout number 0 picks the grid manager, 1 picks the linear manager, and any
                    // other number, for example 2, picks the flexbox manager. The binding is
                    // checked first, and a chosen manager that is not yet initialized throws.
                    if (intValue != 0) {
                        if (intValue != 1) {
                            androidx.recyclerview.widget.RecyclerView.LayoutManager flexboxLayoutManager = storedFoodFragment.flexboxLayoutManager;
                            if (flexboxLayoutManager != null) {
                                layoutManager = flexboxLayoutManager;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("flexboxLayoutManager");
                                throw null;
                            }
                        } else {
                            androidx.recyclerview.widget.RecyclerView.LayoutManager linearLayoutManager = storedFoodFragment.linearLayoutManager;
                            if (linearLayoutManager != null) {
                                layoutManager = linearLayoutManager;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                                throw null;
                            }
                        }
                    } else {
                        androidx.recyclerview.widget.RecyclerView.LayoutManager gridLayoutManager = storedFoodFragment.gridLayoutManager;
                        if (gridLayoutManager != null) {
                            layoutManager = gridLayoutManager;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                            throw null;
                        }
                    }
                    // The chosen manager is one of three instances kept by the fragment, so
                    // switching back to a layout reuses the same instance.
                    lottieListBinding.recyclerView.setLayoutManager(layoutManager);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                StoredFoodEvent storedFoodEvent = (StoredFoodEvent) obj;
                // Event types other than the three handled here are ignored, and emit still
                // returns Unit.
                if (!(storedFoodEvent instanceof ItemUpdatedEvent)) {
                    if (storedFoodEvent instanceof CategoryHeaderEvent) {
                        CategoryHeaderEvent categoryHeaderEvent = (CategoryHeaderEvent) storedFoodEvent;
                        categoryHeaderEvent.getClass();
                        LottieListBinding dataBindingUtil = storedFoodFragment.binding;
                        if (dataBindingUtil != null) {
                            int[] styleAttrs = SettingsSection.STYLE_ATTRS;
                            // The message is attached to the binding root and always shows the
                            // updated registration and expiration text.
                            SettingsSection section = SettingsSection.make(dataBindingUtil.root, dataBindingUtil.root.getResources().getText(R.string.updated_registration_and_expiration_date), -1);
                            Integer num = categoryHeaderEvent.categoryId;
                            // categoryId is used as a string resource id for the action label.
                            // When it is null, the message shows without an action. The action
                            // runs the event's callback through DetailClickListener.
                            if (num != null) {
                                int intValue2 = num.intValue();
                                section.setAction(section.context.getText(intValue2), new DetailClickListener(1, categoryHeaderEvent.callback));
                                section.setActionTextColor(ContextCompat.getColor(section.context, R.color.colorPrimary));
                            }
                            section.show();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (storedFoodEvent instanceof IndexEvent) {
                        // The event's index goes straight to DetailActivity, with no multi-select
                        // check.
                        DetailActivity.start(storedFoodFragment.getHostContext(), ((IndexEvent) storedFoodEvent).index);
                    }
                    return unit;
                }
                ItemUpdatedEvent itemUpdatedEvent = (ItemUpdatedEvent) storedFoodEvent;
                StoredFood storedFood = itemUpdatedEvent.item;
                int i3 = LocationFragment.ZERO_VALUE;
                Context context = storedFoodFragment.getContext2();
                // A null context drops the event silently, without showing a dialog.
                if (context != null) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(context);
                    builder.setMessage(R.string.confirm_updating_registration_and_expiration_date);
                    // Only the OK button carries a listener, which receives the fragment and the
                    // stored food from the event. Cancel has no listener.
                    builder.setPositiveButton(R.string.ok, new DialogClickListener(0, storedFoodFragment, storedFood));
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.show();
                    return unit;
                }
                return unit;
        }
    }
}
