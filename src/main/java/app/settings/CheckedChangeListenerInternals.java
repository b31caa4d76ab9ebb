package app.settings;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

// The onCheckedChanged branch of CheckedChangeListener that the app never makes (kinds other than 0
// to 2: the material library's Chip listener merged into this class), moved here unchanged: it reads
// Chip's private listener field and nothing constructs CheckedChangeListener with those kinds, so
// this file stays out of the build.
final class CheckedChangeListenerInternals {
    // ---- branch of onCheckedChanged
    static void chipBranch(CheckedChangeListener self, CompoundButton compoundButton, boolean z) {
            default:
                // forward to the listener registered on the chip itself
                CompoundButton.OnCheckedChangeListener listener = ((Chip) this.view).L;
                // A chip without a listener ignores the change.
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                }
                return;
    }
}
