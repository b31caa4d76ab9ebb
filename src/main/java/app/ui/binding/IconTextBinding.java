/*
 * Abstract holder for one text view plus a mutable AddItemModel field, which IconTextItemBinding
 * reads when it fills the text.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import f4.p_2;
import ui.AddItemModel;

public abstract class IconTextBinding
    extends p_2
{
	public static final int NO_ID = 0;

	public AddItemModel viewModel;

	public final AppCompatTextView text;

	public IconTextBinding(View rootView, AppCompatTextView text) {
		super(0, rootView, null);
		this.text = text;
	}
}
