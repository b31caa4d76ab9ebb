package com.mivivia.fridge.ui.screen.settings.backup;

import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import fragment.FragmentResultHolder;
import fragment.FragmentResultObserver;

import listeners.FragmentLambda;

// The body of FragmentManager.setFragmentResultListener that the compiler inlined into
// BackupActivity.showRestartDialog, moved here unchanged: it reads the activity's, the lifecycle
// registry's and the FragmentManager's private fields, so the screen calls the library's
// setFragmentResultListener instead, and this file stays out of the build.
final class BackupActivityInternals {
    // ---- part of showRestartDialog
    static void registerResultListener(BackupActivity activity, FragmentManager fm, FragmentLambda fragmentLambda, String requestKey) {
        LifecycleRegistry lifecycle = activity.lifecycleRegistry;

        // Register the result listener for the restart dialog while the activity is alive,
        // replacing any listener previously registered for the same key.
        if(lifecycle.state != Lifecycle.State.DESTROYED) {
            FragmentResultObserver observer = new FragmentResultObserver(fm, fragmentLambda, lifecycle);
            FragmentResultHolder holder = new FragmentResultHolder(lifecycle, fragmentLambda, observer);
            // Only one listener is kept per key. The previous holder's observer is removed so it
            // no longer fires or holds its lifecycle.
            FragmentResultHolder previous = (FragmentResultHolder) fm.resultListeners.put(requestKey, holder);
            if(previous != null) {
                previous.lifecycle.removeObserver(previous.observer);
            }
            // Level 2 is Log.VERBOSE. The message is built only when verbose logging is enabled
            // for this tag.
            if(Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager",
                        "Setting FragmentResultListener with key restart_result lifecycleOwner " + lifecycle + " and listener "
                        + fragmentLambda);
            }
            lifecycle.addObserver(observer);
        }
    }
}
