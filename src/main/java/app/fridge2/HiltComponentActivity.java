/*
 * Base activity that creates one lk.b_2 component manager on first use and exposes that manager's
 * b() result. It also wraps the default ViewModel factory through k1_2.E and keeps a
 * SavedStateHandleHolder from onCreate to onDestroy. The constructor registers a listener to run
 * when a context becomes available.
 */
package app.fridge2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import te.k1_2;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltComponentActivity extends androidx.fragment.app.FragmentActivity implements nk.b_2 {
    public SavedStateHandleHolder componentSavedStateHolder;
    public volatile lk.b_2 activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        addOnContextAvailableListener(new i.l_2(this, 7));
    }

    public final lk.b_2 componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a finished
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new lk.b_2(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k1_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is assigned only when the application is an nk.b_2; otherwise it stays null
        // and onDestroy skips clear. Extras are set only when the holder reports isInvalid.
        if (getApplication() instanceof nk.b_2 && (this.componentSavedStateHolder = componentManager().c()).isInvalid()) {
            this.componentSavedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.componentSavedStateHolder;
        // This drops the extras set in onCreate, so the holder does not keep them
        // after destroy.
        if (holder != null) {
            holder.clear();
        }
    }
}
