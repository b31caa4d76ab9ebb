/*
 * Deferred action bound to a DetailFragment, whose state value decides what invoke does. State 0
 * lowers the view model's quantity by 10 and state 1 raises it by 10. Any other state reads the
 * location spinner's selected position.
 */
package app.detail;

import app.ui.binding.BaseSettingsAppBarBinding;
import com.mivivia.fridge.ui.screen.detail.DetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailFragmentAction extends Lambda implements Function0 {
   
   public final int state;
   public final DetailFragment fragment;
   
   public DetailFragmentAction(DetailFragment detailFragment, int state) {
      super(0);
      this.fragment = detailFragment;
      this.state = state;
   }
   
   @Override
   public final Object invoke() {
      
      // For state 0 the inner switch resolves to -10, and for state 1 it falls to the default and
      // resolves to +10; both return Unit, while other states return the boxed spinner position
      // instead.
      switch (state) {
         case 0:
            
            switch (state) {
               case 0:
                  fragment.getViewModel().changeQuantity(-10);
                  break;
               default:
                  fragment.getViewModel().changeQuantity(10);
                  break;
            }
            return Unit.INSTANCE;
         case 1:
            
            switch (state) {
               case 0:
                  fragment.getViewModel().changeQuantity(-10);
                  break;
               default:
                  fragment.getViewModel().changeQuantity(10);
                  break;
            }
            return Unit.INSTANCE;
         default:
            BaseSettingsAppBarBinding binding = fragment.binding;
            if (binding != null) {
               return binding.locationSpinner.getSelectedItemPosition();
            } else {
               // A null binding throws UninitializedPropertyAccessException naming binding, so the
               // throw null after it is never reached.
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
      }
   }
   
}
