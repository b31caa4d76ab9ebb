/*
 * Adapts a view click to an optional Function0: onClick ignores the clicked View and invokes the
 * callback, or does nothing when the callback is null, whichever branch the which value selects.
 */
package app.detail;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DetailClickListener implements View.OnClickListener {
   
   public final Function0 callback;
   
   public final int which;
   
   public DetailClickListener(int which, Function0 callback) {
      this.callback = callback;
      this.which = which;
   }
   
   @Override
   public final void onClick(View v) {
      
      // both variants run the optional callback
      switch (which) {
         case 0:
            if (callback != null) {
               callback.invoke();
            }
            break;
         default:
            if (callback != null) {
               callback.invoke();
            }
            break;
      }
   }
   
}
