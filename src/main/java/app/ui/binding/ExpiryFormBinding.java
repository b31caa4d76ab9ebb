/*
 * Abstract base holding final references to a form's views: three radio buttons, two radio groups,
 * title, subtitle and extra text views, and a switch inside a constraint layout. Every field is
 * set once in the constructor after 0, the root view and null go to p_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import f4.p_2;

public abstract class ExpiryFormBinding
    extends p_2
{
	public static final int NO_ID = 0;

	public final RadioButton expiryRadio;

	public final TextView titleText;

	public final TextView subtitleText;

	public final RadioGroup expiryRadioGroup;

	public final RadioButton groupRadio;

	public final RadioGroup groupingRadioGroup;

	public final RadioButton sublocationRadio;

	public final SwitchCompat switchWidget;

	public final ConstraintLayout switchLayout;

	public final TextView textView;

	/**
	 * The parameter order differs from the field order. The fourth argument is the grouping radio
	 * group and the sixth is the expiry radio group, so callers must pass them in that order.
	 */
	public ExpiryFormBinding(
	        View rootView,
	        RadioButton expiryRadio,
	        TextView titleText,
	        TextView subtitleText,
	        RadioGroup groupingRadioGroup,
	        RadioButton groupRadio,
	        RadioGroup expiryRadioGroup,
	        RadioButton sublocationRadio,
	        SwitchCompat switchWidget,
	        ConstraintLayout switchLayout,
	        TextView textView
	) {
		super(0, rootView, null);
		this.expiryRadio = expiryRadio;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.expiryRadioGroup = expiryRadioGroup;
		this.groupRadio = groupRadio;
		this.groupingRadioGroup = groupingRadioGroup;
		this.sublocationRadio = sublocationRadio;
		this.switchWidget = switchWidget;
		this.switchLayout = switchLayout;
		this.textView = textView;
	}
}
