/*
 * Abstract holder that keeps final references to a checkbox, the layout around it and a message
 * text view. The constructor passes 0, the root view and null to p_2, then stores the three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import f4.p_2;

public abstract class CheckboxItemBinding
    extends p_2
{
	public static final int NO_ID = 0;

	public final CheckBox checkBox;

	public final LinearLayout checkboxLayout;

	public final TextView message;

	public CheckboxItemBinding(
	        View rootView,
	        CheckBox checkBox,
	        LinearLayout checkboxLayout,
	        TextView message
	) {
		super(0, rootView, null);
		this.checkBox = checkBox;
		this.checkboxLayout = checkboxLayout;
		this.message = message;
	}
}
