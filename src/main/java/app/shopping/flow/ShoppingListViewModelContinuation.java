/*
 * A resume object for ShoppingListViewModel.updatePositions. On resumption it records the result,
 * sets the sign bit of label, and calls updatePositions again on the same view model, passing
 * itself.
 */
package app.shopping.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShoppingListViewModelContinuation extends ContinuationImpl {
   public ShoppingListViewModel spilledViewModel;
   public Object result;
   public int label;
   public final ShoppingListViewModel viewModel;

   public ShoppingListViewModelContinuation(ShoppingListViewModel shoppingListViewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = shoppingListViewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes. For example, label 1 becomes 0x80000001 and its low bits keep
      // the step.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.updatePositions(this);
   }
}
