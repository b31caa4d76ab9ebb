/*
 * Navigation target for the settings-to-notice action: a() packs the fromHome flag into a new
 * Bundle under the "fromHome" key and b() returns the action id, while equality and hashing depend
 * only on that flag.
 */
package app.settings;

import android.os.Bundle;

import com.mivivia.fridge.R;

public final class ActionToNoticeFragment implements s5.d0_2 {
    public final boolean fromHome;

    public ActionToNoticeFragment(boolean z) {
        this.fromHome = z;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromHome", this.fromHome);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_settings_fragment_to_notice_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionToNoticeFragment) && this.fromHome == ((ActionToNoticeFragment) obj).fromHome;
    }

    @Override
    public final int hashCode() {
        // These are the values Boolean.hashCode gives for true and false, so two equal instances
        // always hash the same.
        return this.fromHome ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ActionSettingsFragmentToNoticeFragment(fromHome=" + this.fromHome + ")";
    }
}
