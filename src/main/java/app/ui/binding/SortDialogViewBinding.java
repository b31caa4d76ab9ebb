package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The home screen's sort and view-type dialog (layout sort_dialog_view): the upper radio group
 * picks the sort order (or the view type), the lower one the grouping, and the switch row the
 * second option. The upper group is the form's expiry group.
 */
public abstract class SortDialogViewBinding extends ExpiryFormBinding {
    public final RadioGroup sortRadioGroup;

    public SortDialogViewBinding(View rootView, RadioButton expiryRadio, TextView titleText, TextView subtitleText,
            RadioGroup groupingRadioGroup, RadioButton groupRadio, RadioGroup expiryRadioGroup, RadioButton sublocationRadio,
            SwitchCompat switchWidget, ConstraintLayout switchLayout, TextView textView) {
        super(rootView, expiryRadio, titleText, subtitleText, groupingRadioGroup, groupRadio, expiryRadioGroup,
                sublocationRadio, switchWidget, switchLayout, textView);
        this.sortRadioGroup = expiryRadioGroup;
    }
}
