package app.startup;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of the full-screen ad dialog's ad view: the progress circle shows until the ad has
 * loaded or failed to load.
 */
public final class AdLoadListener extends AdListener {
    public final AdDialogFragment dialog;

    public AdLoadListener(AdDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAdLoaded() {
        dialog.binding.progressIndicator.setVisibility(View.GONE);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        dialog.binding.progressIndicator.setVisibility(View.GONE);
    }
}
