/*
 * Handles the confirm button of the name dialog. It reads the edited text through zl.j_2.w1 and
 * launches either an add or a rename job in the view model's scope with m0.b as context, without
 * waiting. The which argument is not consulted.
 */
package app.sublocation;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

import app.flow.m0;

import com.mivivia.fridge.model.Sublocation;
import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment;

import te.k1_2;

public final class SublocationNameDialogListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final boolean isNew;
    public final SublocationManagementFragment fragment;
    public final Sublocation sublocation;

    public SublocationNameDialogListener(EditText editText, boolean isNew, SublocationManagementFragment fragment, Sublocation sublocation) {
        super();
        this.editText = editText;
        this.isNew = isNew;
        this.fragment = fragment;
        this.sublocation = sublocation;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Editable text = this.editText.getText();
        String name = zl.j_2.w1(text).toString();
        // isNew wins over sublocation. With isNew false and a null sublocation, the click does
        // nothing.
        if (this.isNew) {
            SublocationManagementViewModel viewModel = this.fragment.getViewModel();
            // The name goes to AddSublocationJob without further checks here; NameChangeWatcher
            // gates the button beforehand.
            k1_2.Y(j3.b_2.z(viewModel), m0.b, 0, new AddSublocationJob(viewModel, name, null), 2);
        } else {
            Sublocation sublocation = this.sublocation;
            if (sublocation != null) {
                SublocationManagementViewModel viewModel = this.fragment.getViewModel();
                k1_2.Y(j3.b_2.z(viewModel), m0.b, 0, new RenameSublocationJob(viewModel, sublocation, name, null), 2);
            }
        }
    }
}
