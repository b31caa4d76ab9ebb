/*
 * Abstract base that keeps an icon image and a title text supplied by a subclass, and passes 0 and
 * the root view to f4.p_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemBaseBinding extends f4.p_2
{
  public static final int DEFAULT_FLAG = 0;

  public final ImageView icon;
  public final TextView title;
  
  public ItemBaseBinding(View paramView, ImageView paramImageView, TextView paramTextView)
  {
    super(0, paramView, null);
    this.icon = paramImageView;
    this.title = paramTextView;
  }
}
