/*
 * Holds the container, icon and title views of a card layout, and hands the root view to the
 * f4.p_2 constructor with 0 and null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CardBinding extends f4.p_2 {

    /** Compose's stability marker of the Kotlin-compiled class (0: not inferred stable). */
    public static final int $stable = 0;
   public static final int DEFAULT_VALUE;
   public final LinearLayout cardContainer;
   public final ImageView cardIcon;
   public final TextView cardTitle;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * Keeps the three views exactly as given, without null checks.
    */
   public CardBinding(final View view, final LinearLayout cardContainer, final ImageView cardIcon, final TextView cardTitle) {
      super(0, view, null);
      this.cardContainer = cardContainer;
      this.cardIcon = cardIcon;
      this.cardTitle = cardTitle;
   }
}
