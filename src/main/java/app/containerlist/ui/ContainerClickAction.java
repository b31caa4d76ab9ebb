/*
 * Zero-argument callback bound to one food container: invoke hands that container to onSelect and
 * returns Unit. Both branches of the index switch make the same call, so index does not change the
 * result.
 */
package app.containerlist.ui;

import com.mivivia.fridge.model.FoodContainer;

import kotlin.Unit;

import functions.ContextProvider;
import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class ContainerClickAction extends LambdaBase implements Function0 {
   public final int index;
   /**
    * Receives the container on each invoke; whatever it returns is discarded.
    */
   public final ContextProvider onSelect;
   /**
    * Captured at construction, so every invoke passes the same container instance.
    */
   public final FoodContainer container;

   public ContainerClickAction(ContextProvider onSelect, FoodContainer container, int index) {
      super(0);
      this.index = index;
      this.onSelect = onSelect;
      this.container = container;
   }

   @Override
   public final Object invoke() {
      ContextProvider onSelect;
      FoodContainer container;
      switch(this.index) {
      case 0:
         onSelect = this.onSelect;
         container = this.container;
         switch(this.index) {
         case 0:
            onSelect.invoke(container);
            break;
         default:
            onSelect.invoke(container);
         }
         break;
      default:
         onSelect = this.onSelect;
         container = this.container;
         switch(this.index) {
         case 0:
            onSelect.invoke(container);
            break;
         default:
            onSelect.invoke(container);
         }
      }

      return Unit.INSTANCE;
   }
}
