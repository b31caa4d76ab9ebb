/*
 * Abstract holder for two image views and a mutable FlexboxFoodModel field. Both icons are set
 * once in the constructor after 0, the root view and null are passed to p_2; StoredItemCardBinding
 * fills the second icon.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import f4.p_2;
import ui.FlexboxFoodModel;

public abstract class TwoIconBinding
    extends p_2
{
	public static final int NO_ID = 0;

	public FlexboxFoodModel viewModel;

	public final AppCompatImageView firstIcon;

	public final AppCompatImageView secondIcon;

	public TwoIconBinding(
	        View rootView,
	        AppCompatImageView firstIconView,
	        AppCompatImageView secondIconView
	) {
		super(0, rootView, null);
		this.firstIcon = firstIconView;
		this.secondIcon = secondIconView;
	}
}
