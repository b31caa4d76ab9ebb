/*
 * Abstract base holding a GroupHeaderModel and two text views, given to the constructor as
 * subtitle then title; the constructor passes 0 and the root view to f4.p_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import ui.GroupHeaderModel;

public abstract class TitleBinding extends f4.p_2
{
  public static final int DEFAULT_FLAG = 0;
  
  public GroupHeaderModel viewModel;
  
  public TitleBinding(View paramView, TextView paramTextView1, TextView paramTextView2)
  {
    super(0, paramView, null);
    this.subtitleView = paramTextView1;
    this.titleView = paramTextView2;
  }
  
  public final TextView subtitleView;
  public final TextView titleView;
}
