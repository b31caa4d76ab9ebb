/*
 * Navigation target for the immediate settings-to-notice action: a() puts fromHome into a new
 * Bundle under the "fromHome" key and b() returns the immediate action id.
 */
package app.settings;

import android.os.Bundle;

import com.mivivia.fridge.R;

public final class ActionToNoticeFragmentImmediately implements s5.d0_2 {
    public final boolean fromHome;

    /**
     * No constructor takes the flag, so every instance holds true, all instances are equal to each
     * other and each hashes to 1231.
     */
    public ActionToNoticeFragmentImmediately() {
        this.fromHome = true;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromHome", this.fromHome);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_settings_fragment_to_notice_fragment_immediately;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionToNoticeFragmentImmediately) && this.fromHome == ((ActionToNoticeFragmentImmediately) obj).fromHome;
    }

    @Override
    public final int hashCode() {
        return this.fromHome ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ActionSettingsFragmentToNoticeFragmentImmediately(fromHome=" + this.fromHome + ")";
    }
}
