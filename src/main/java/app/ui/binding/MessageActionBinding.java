/*
 * Concrete message-plus-button binding. The public constructor takes a three-slot array from p_2.i
 * with the id map. The private constructor passes slot 2 as the button and slot 1 as the message,
 * clears slot 0's tag and registers on the root view under R.id.dataBinding. Nothing is bound, so
 * c() only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivivia.fridge.R;

import f4.p_2;

public final class MessageActionBinding
    extends MessageButtonBinding
{
	public static final SparseIntArray viewIdIndexMap;
	public long dirtyFlags = -1L;

	private MessageActionBinding(
	        View rootView,
	        Object[] views
	) {
		super(rootView, (Button) views[2], (TextView) views[1]);
		((LinearLayout) views[0]).setTag(null);
		rootView.setTag(R.id.dataBinding, this);

		synchronized(this) {
			dirtyFlags = 1L;
		}

		l();
	}

	public MessageActionBinding(View view) {
		this(view, p_2.i(view, 3, viewIdIndexMap));
	}

	@Override
	public final void c() {
		synchronized(this) {
			dirtyFlags = 0L;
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
		// message maps to slot 1 and button to slot 2, matching the casts in the constructor.
		SparseIntArray viewIdArray = new SparseIntArray();

		viewIdArray.put(R.id.message, 1);
		viewIdArray.put(R.id.button, 2);

		viewIdIndexMap = viewIdArray;
	}
}
