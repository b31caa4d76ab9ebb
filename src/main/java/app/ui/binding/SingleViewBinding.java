/*
 * Abstract pass-through that hands its three constructor arguments unchanged to f4.p_2 and adds a
 * constant DEFAULT_VALUE of 0.
 */
package app.ui.binding;

import android.view.View;

public abstract class SingleViewBinding extends f4.p_2 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }

   public SingleViewBinding(final int n, final View view, final Object o) {
      super(n, view, o);
   }
}
