/*
 * Serves the adapter's onClick, onLongClick and onReorder callbacks, with one instance per role.
 * invoke casts its argument to whatever type the mode expects and always returns the unit value.
 */
package app.sublocation;

import com.mivivia.fridge.R;
import com.mivivia.fridge.model.Sublocation;
import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment;

import app.fridge3.DialogClickListener;

import java.util.List;

import androidx.fragment.app.FragmentActivity;

// mode 0 edits a sublocation, mode 1 asks to delete it, any other mode stores a reordered list.
public final class SublocationActionHandler extends rl.k_2 implements ql.d_2 {
    public final int mode;
    public final SublocationManagementFragment fragment;

    public SublocationActionHandler(SublocationManagementFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Mode 1 lands in the default branch and builds a delete confirmation. Its title is formatted
     * with the sublocation's name, cancel gets no listener, and delete gets a DialogClickListener
     * holding the fragment and the sublocation. Without an activity no dialog is shown.
     */
    public final void handleSelection(Sublocation sublocation) {
        SublocationManagementFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                fragment.showSublocationDialog(sublocation);
                break;
            default:
                FragmentActivity activity = fragment.o();
                if (activity != null) {
                    xc.b_2 builder = new xc.b_2(activity);
                    builder.k(fragment.x(R.string.sublocation_dialog_delete_title, sublocation.getName()));
                    builder.f(R.string.sublocation_dialog_delete_message);
                    builder.i(R.string.cancel, null);
                    builder.j(R.string.delete, new DialogClickListener(1, fragment, sublocation));
                    builder.e();
                }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = dl.x_2.a;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 both go through handleSelection, which branches on mode again.
                this.handleSelection((Sublocation) p1);
                break;
            case 1:
                this.handleSelection((Sublocation) p1);
                break;
            default:
                List list = (List) p1;
                // The reordered list is only kept on the view model. Nothing is written to storage
                // here, and the value is overwritten by the next reorder.
                this.fragment.getViewModel().reorderedItems = list;
        }
        return unit;
    }
}
