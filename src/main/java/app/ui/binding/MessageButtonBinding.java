/*
 * Abstract holder for a button and a message text view. Both are set once in the constructor after
 * 0, the root view and null are passed to p_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import f4.p_2;

public abstract class MessageButtonBinding
    extends p_2
{
	public static final int NO_ID = 0;

	public final Button button;

	public final TextView message;

	public MessageButtonBinding(View rootView, Button button, TextView message) {
		super(0, rootView, null);
		this.button = button;
		this.message = message;
	}
}
