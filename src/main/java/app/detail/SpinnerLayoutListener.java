/*
 * One-shot layout listener for the detail screen. On the first layout change of the view it is
 * attached to, it unregisters itself and then either starts a food sync or fits a spinner's
 * drop-down to that view. State 0 launches SyncFoodsContinuation on the background dispatcher in
 * the view model's scope. State 1 sizes the category spinner, and every other state sizes the
 * location spinner.
 */
package app.detail;

import android.view.View;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.detail.DetailFragment;

import app.ui.binding.BaseSettingsAppBarBinding;
import coroutines.CoroutineUtils;
import dispatchers.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import scope.ScopeUtils;

public final class SpinnerLayoutListener implements View.OnLayoutChangeListener {
   
   public final DetailFragment fragment;
   
   public final int state;
   
   public SpinnerLayoutListener(DetailFragment fragment, int state) {
      this.fragment = fragment;
      this.state = state;
   }
   
   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      
      switch (state) {
         case 0: {
            // Removing the listener first limits the work to one run, since layout changes fire
            // again on later relayouts; without it, state 0 would launch a new sync on each
            // relayout.
            view.removeOnLayoutChangeListener(this);
            DetailViewModel viewModel = fragment.getViewModel();
            CoroutineUtils.launch(ScopeUtils.viewModelScope(viewModel), DispatcherProvider.background, 0, new SyncFoodsContinuation(viewModel, null), 2);
            break;
         }
         case 1: {
            view.removeOnLayoutChangeListener(this);
            // binding is read again before the offset call and each read is checked; a null
            // binding at either read throws UninitializedPropertyAccessException naming binding.
            BaseSettingsAppBarBinding binding = fragment.binding;
            if (binding != null) {
               // Uses the view's measured width, so it relies on running after measurement. For
               // example, a view measured at 320 px gives a 320 px drop-down, and a
               // spinner_padding of 16 px gives an offset of -16, shifting the drop-down 16 px
               // left.
               binding.categorySpinner.setDropDownWidth(view.getMeasuredWidth());
               BaseSettingsAppBarBinding offsetBinding = fragment.binding;
               if (offsetBinding != null) {
                  offsetBinding.categorySpinner.setDropDownHorizontalOffset(-fragment.getResources().getDimensionPixelOffset(R.dimen.spinner_padding));
                  break;
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         }
         case 2: {
            view.removeOnLayoutChangeListener(this);
            BaseSettingsAppBarBinding binding = this.fragment.binding;
            if (binding != null) {
               // Same sizing and negative padding offset as state 1, but applied to the location
               // spinner.
               binding.locationSpinner.setDropDownWidth(view.getMeasuredWidth());
               BaseSettingsAppBarBinding offsetBinding = this.fragment.binding;
               if (offsetBinding != null) {
                  offsetBinding.locationSpinner.setDropDownHorizontalOffset(-this.fragment.getResources().getDimensionPixelOffset(R.dimen.spinner_padding));
                  break;
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         }
         // Any state other than 0, 1 or 2 behaves exactly like state 2.
         default: {
            view.removeOnLayoutChangeListener(this);
            BaseSettingsAppBarBinding binding = this.fragment.binding;
            if (binding != null) {
               binding.locationSpinner.setDropDownWidth(view.getMeasuredWidth());
               BaseSettingsAppBarBinding offsetBinding = this.fragment.binding;
               if (offsetBinding != null) {
                  offsetBinding.locationSpinner.setDropDownHorizontalOffset(-this.fragment.getResources().getDimensionPixelOffset(R.dimen.spinner_padding));
                  break;
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         }
      }
   }
   
}
