/*
 * Wires the contact support layout without any model, so c() only clears the pending bit and
 * writes nothing. The constructor builds a ten-slot array from the root and ID_MAP, casts each
 * slot to the type the superclass expects, and stores itself on the root under R.id.dataBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowScrollView;

public final class ContactSupportFragmentBinding extends ContactSupportBinding {

    /**
     * Maps each view id to its slot in the ten-element array; slot 0, the root ConstraintLayout,
     * has no entry. Adding a view means adding an entry here, raising the count and passing the
     * slot on.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();

    public long pendingFlags;

    static {
        ID_MAP.put(R.id.toolbar, 1);
        ID_MAP.put(R.id.shadow, 2);
        ID_MAP.put(R.id.banner_container, 3);
        ID_MAP.put(R.id.scrollView, 4);
        ID_MAP.put(R.id.description, 5);
        ID_MAP.put(R.id.email, 6);
        ID_MAP.put(R.id.kakao, 7);
        ID_MAP.put(R.id.openChat, 8);
        ID_MAP.put(R.id.line, 9);
    }

    public ContactSupportFragmentBinding(View root) {
        this(root, f4.p_2.i(root, 10, ID_MAP));
    }

    private ContactSupportFragmentBinding(View root, Object[] bindings) {
        // Slot 9 (R.id.line) goes to lineButton and slot 8 (R.id.openChat) to openChatButton,
        // following the parameter order rather than the slot order.
        super(root, (FrameLayout) bindings[3]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[8]
        , (ShadowScrollView) bindings[4]
        , (ImageView) bindings[2]
        , (Toolbar) bindings[1]
        );
        this.pendingFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.pendingFlags = 0x1L;
        }
        l();
    }

    @Override
    public final void c() {
        // Nothing is bound, so the pass only clears bit 0x1, after which f() reports false.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
