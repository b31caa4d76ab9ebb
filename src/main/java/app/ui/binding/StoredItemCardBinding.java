/*
 * Renders a stored-food card from the FlexboxFoodModel in viewModel. c() copies and clears
 * dirtyFlags and, when bit 1 or 2 is set, derives four results from the model. These are the image
 * for secondIcon (the container resource when present, otherwise the item icon), a faded alpha for
 * a quantity of zero or less, a thicker stroke for expired items, and the name text with an
 * optional count. Intermediate choices are recorded as bits 4 to 512 in the local copy of the
 * flags, and later steps read those bits back.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.mivivia.fridge.R;

import fridge.ui.binding.ViewBindings;
import f4.p_2;
import ui.FlexboxFoodModel;

public final class StoredItemCardBinding
    extends TwoIconBinding
{
	public static final SparseIntArray viewIdIndexMap;
	public long dirtyFlags = -1L;

	public final MaterialCardView card;

	public final AppCompatTextView nameText;

	private StoredItemCardBinding(
	        View rootView,
	        Object[] views
	) {
		// Slot 3, the check image, becomes firstIcon. Slot 1 becomes secondIcon, the view that c()
		// fills.
		super(rootView, (AppCompatImageView) views[3], (AppCompatImageView) views[1]);

		this.secondIcon.setTag(null);
		MaterialCardView cardView = (MaterialCardView) views[0];

		card = cardView;
		card.setTag(null);

		AppCompatTextView textView = (AppCompatTextView) views[2];
		nameText = textView;
		nameText.setTag(null);
		rootView.setTag(R.id.dataBinding, this);

		synchronized(this) {
			dirtyFlags = 2L;
		}

		l();
	}

	public StoredItemCardBinding(View view) {
		this(view, p_2.i(view, 4, viewIdIndexMap));
	}

	@Override
	public final void c() {
		int iconId;
		float iconAlpha;
		boolean hasIcon;
		long dirty;

		synchronized(this) {
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}

		FlexboxFoodModel model = viewModel;
		long lower = dirty & 3L;

		Integer container = null;
		int quantity;
		long endDate;

		boolean isVisible;
		boolean hasEndDate;

		if (lower != 0L) {
			if (model != null) {
				container = model.containerResId;
				quantity = model.quantity;
				endDate = model.endDate;
			} else {
				endDate = 0L;
				quantity = 0;
			}

			// True when the model gives no container resource, including when the model is null.
			// It selects bit 512 (use iconResId) rather than bit 256 (use the container).
			isVisible = (container == null);

			boolean isNegative = quantity <= 0;

			hasEndDate = endDate > 0L;

			if (lower != 0L) {
				if (isVisible) {
					dirty |= 512L;
				} else {
					dirty |= 256L;
				}
			}

			if ((dirty & 3L) != 0L) {
				dirty |= isNegative ? 8L : 4L;
			}

			if ((dirty & 3L) != 0L) {
				if (hasEndDate) {
					dirty |= 32L;
				} else {
					dirty |= 16L;
				}
			}

			// A quantity of 0 or less fades the icon and the name to 0.3 alpha; a quantity of 3
			// keeps them at 1.0.
			iconAlpha = isNegative ? 0.3F : 1.0F;
		} else {
			iconAlpha = 0.0F;
			hasEndDate = false;
			quantity = 0;
			isVisible = false;
		}

		// Bit 32 is set only for a positive end date, so this is true only when endDate is above 0
		// and quantity is above 0. For example, endDate 0 with quantity 2 gives false.
		boolean isVisibleIcon = (dirty & 32L) != 0L && quantity > 0;

		// Bit 512 means there is no container, so the item's own icon is taken. When a container
		// exists, the value is replaced just below.
		iconId = (dirty & 512L) != 0L && model != null ? model.iconResId : 0;

		lower = dirty & 3L;

		if (lower != 0L) {
			if (!hasEndDate) {
				isVisibleIcon = false;
			}

			if (!isVisible) {
				// Unboxes the container id. This runs only when isVisible is false, which means
				// the container was non-null.
				iconId = container;
			}

			if (lower != 0L) {
				if (isVisibleIcon) {
					dirty |= 128L;
				} else {
					dirty |= 64L;
				}
			}
		} else {
			isVisibleIcon = false;
			iconId = 0;
		}

		// isExpired is consulted only when bit 128 is set, and that bit requires a positive end
		// date and a positive quantity.
		hasIcon = (dirty & 128L) != 0L && model != null ? model.isExpired : false;

		lower = dirty & 3L;
		// The expired stroke therefore needs all three conditions: endDate above 0, quantity above
		// 0 and model.isExpired. An expired item with quantity 0 keeps the normal stroke.
		boolean iconIsExpired = lower != 0L && isVisibleIcon ? hasIcon : false;

		if (lower != 0L) {
			if (p_2.n >= 11) {
				secondIcon.setAlpha(iconAlpha);
				nameText.setAlpha(iconAlpha);
			}

			ViewBindings.setImageResource(
			        secondIcon,
			        iconId
			);

			MaterialCardView cardView = card;

			int dimen;

			Resources resources = cardView.getContext().getResources();

			if (iconIsExpired) {
				// "Expired"
				dimen = R.dimen.stored_food_list_item_flexbox_stroke_expired;
			} else {
				// "Not expired"
				dimen = R.dimen.stored_food_list_item_flexbox_stroke;
			}

			// getDimensionPixelSize converts the chosen dimension to whole pixels for the stroke
			// width.
			cardView.setStrokeWidth(resources.getDimensionPixelSize(dimen));

			TextView nameView = nameText;

			// A null model leaves whatever name text is already shown in place.
			if (model != null) {
				String containerName = model.name;
				boolean includeQuantity = model.isNameWithQuantity;

				// The count is appended only when the model asks for it and quantity exceeds 1.
				// The name "Milk" with quantity 3 becomes "Milk (3)", while quantity 1 leaves just
				// "Milk".
				if (includeQuantity) {
					int count = model.quantity;
					if (count > 1) {
						containerName = containerName + " (" + count + ")";
					}
				}

				nameView.setText(containerName);
			}
		}
	}

	@Override
	public final boolean f() {
		synchronized(this) {
			if (dirtyFlags == 0L) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final boolean j(
	        int i,
	        int j,
	        Object viewModel
	) {
		return false;
	}

	static {
		// Only checkImage, slot 3, has an id entry. Slot 0 (the card), slot 1 (the second icon)
		// and slot 2 (the name) do not. The array size 4 covers slots 0 to 3.
		SparseIntArray viewIdArray = new SparseIntArray();

		viewIdArray.put(R.id.checkImage, 3);

		viewIdIndexMap = viewIdArray;
	}
}
