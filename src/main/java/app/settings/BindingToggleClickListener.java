/*
 * Inverts the checked state of a CheckboxItemBinding's checkbox when the view it listens to is
 * clicked.
 */
package app.settings;

import android.view.View;

import app.ui.binding.CheckboxItemBinding;

public final class BindingToggleClickListener implements View.OnClickListener {
    public final CheckboxItemBinding binding;
    /**
     * Selects a branch of the switch in onClick.
     */
    public final int which;

    public BindingToggleClickListener(CheckboxItemBinding checkboxItemBinding, int i) {
        this.which = i;
        this.binding = checkboxItemBinding;
    }

    @Override
    public final void onClick(View view) {
        // Each case, including default for any other value of which, flips the same checkbox, so a
        // click always toggles it: unchecked becomes checked and back again.
        switch (this.which) {
            case 0:
                CheckboxItemBinding checkboxItemBinding = this.binding;
                checkboxItemBinding.checkBox.setChecked(!checkboxItemBinding.checkBox.isChecked());
                return;
            case 1:
                CheckboxItemBinding checkboxItemBinding2 = this.binding;
                checkboxItemBinding2.checkBox.setChecked(!checkboxItemBinding2.checkBox.isChecked());
                return;
            default:
                CheckboxItemBinding checkboxItemBinding3 = this.binding;
                checkboxItemBinding3.checkBox.setChecked(!checkboxItemBinding3.checkBox.isChecked());
                return;
        }
    }
}
