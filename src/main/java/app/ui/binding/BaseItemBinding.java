/*
 * Abstract base for a row with an icon and two text views. The constructor takes the title view
 * first, then the icon, then the name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseItemBinding extends f4.p_2
{

  public static final int layoutVersion = 0;

  public final ImageView iconView;

  public final TextView nameView;

  public final TextView titleView;

  public BaseItemBinding(View root,
      TextView titleView2,
      ImageView iconView2,
      TextView nameView2) {
    super(0, root, null);
    this.titleView = titleView2;
    this.iconView = iconView2;
    this.nameView = nameView2;
  }

}
