/*
 * Captures two long values and, when invoked, passes first to changeRegDate and then second to
 * changeEndDate on the view model, in that order, returning Unit.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelUpdateAction extends Lambda<Unit> implements Function0<Unit> {
   
   public final DetailViewModel viewModel;
   public final long first;
   public final long second;
   
   public ViewModelUpdateAction(DetailViewModel viewModel, long first, long second) {
      super(0);
      this.viewModel = viewModel;
      this.first = first;
      this.second = second;
   }
   
   @Override
   public final Unit invoke() {
      viewModel.changeRegDate(first);
      viewModel.changeEndDate(second);
      return Unit.INSTANCE;
   }
   
}
