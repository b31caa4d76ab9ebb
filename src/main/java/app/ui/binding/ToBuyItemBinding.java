/*
 * Binds a shopping-list row made of a checkbox, a drag handle image and a name text; only the name
 * comes from data. c() reads getName() from the ToBuyFood in item and writes it through
 * TextBindingAdapters.setTextValue when bit 0x1 or bit 0x2 is set. The constructor sets 0x2, so
 * the name is written on the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.mivivia.fridge.R;
import com.mivivia.fridge.model.ToBuyFood;

import f4.p_2;

import app.ads.ui.TextBindingAdapters;

public final class ToBuyItemBinding extends ToBuyItemBindingBase {

    public static final SparseIntArray sViewIds;

    public long dirtyFlags;

    static {
        // The checkbox is slot 2 and the drag handle slot 3. The name text in slot 1 and the root
        // in slot 0 are found without ids.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.checkbox, 2);
        sViewIds.put(R.id.dragHandler, 3);
    }

    public ToBuyItemBinding(View root) {
        this(root, p_2.i(root, 4, sViewIds));
    }

    private ToBuyItemBinding(View root, Object[] bindings) {
        super(root, (AppCompatCheckBox) bindings[2], 
                (ImageView) bindings[3], 
                (TextView) bindings[1]);
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Only the root and the name view have their tags cleared; the checkbox and drag handle
        // keep theirs.
        nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String nameItem = null;
        // The item is read once into a local so the null check and getName() use the same object.
        ToBuyFood item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves nameItem null, and null is what setTextValue receives.
            if (item != null) nameItem = item.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setTextValue(this.nameText, nameItem);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object arg) {
        return false;
    }
}
