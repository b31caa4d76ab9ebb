/*
 * Abstract holder for an icon-and-label row bound to a SearchItemDetailModel in reminder. The
 * constructor stores the two views as final fields and passes flag value 0 and the root to the
 * superclass, and the model starts out null.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ui.SearchItemDetailModel;

public abstract class ReminderIconLabelBinding extends f4.p_2 {

    public static final int DEFAULT_FLAGS;

    public SearchItemDetailModel reminder;

    public final AppCompatImageView icon;

    public final AppCompatTextView label;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ReminderIconLabelBinding(View root, AppCompatImageView icon, AppCompatTextView label) {
        super(DEFAULT_FLAGS, root, null);
        this.icon = icon;
        this.label = label;
    }
}
