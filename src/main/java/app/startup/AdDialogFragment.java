/*
 * Full-screen, non-cancelable dialog fragment that shows a banner ad only on screens wide enough
 * for it. onCreateView inflates the binding and wires its three clickable views. onViewCreated
 * then either sets the ad listener and starts two view-lifecycle coroutines, or dismisses the
 * dialog at once, so the dialog never stays up on narrow screens.
 */
package app.startup;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivia.fridge.R;

import agreement.BaseInjectedFragment;
import app.fridge.data.SettingsSource;
import app.ui.binding.AdBannerBinding;
import androidx.databinding.ViewDataBinding;
import util.CoroutineUtils;

public final class AdDialogFragment extends BaseInjectedFragment {

    public AdBannerBinding binding;
    public SettingsSource viewModel;

    public static final int DEFAULT_CODE = 0;

    public AdDialogFragment() {
        super(2);
    }

    @Override
    public final int getTheme() {
        return R.style.FullScreenDialogTheme;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container) {

        // Both the fragment flag and the dialog's own flag are cleared so that neither a back
        // press nor a touch outside closes it. getDialog can return null, hence the check.
        setCancelable(false);

        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        binding = (AdBannerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.full_screen_ad_dialog_fragment, container, false, null);

        // The text and the layout get DialogClickListener instances that differ only in their
        // code, 0 and 1, while the image gets CloseClickListener.
        binding.bannerText.setOnClickListener(new DialogClickListener(this, DEFAULT_CODE));
        binding.bannerLayout.setOnClickListener(new DialogClickListener(this, 1));
        binding.bannerImage.setOnClickListener(new CloseClickListener(DEFAULT_CODE));

        return binding.mRoot;
    }

    @Override
    public final void onViewCreated(@Nullable Bundle savedInstanceState, @NonNull View view) {

        boolean shouldSkip = true;

        // The ad is only shown when the screen is wider than the minimum popup size
        final Resources resources = requireContext().getResources();
        // Example: a screen 720 px wide with an 800 px minimum skips the ad and is dismissed
        // below, while at 1080 px the ad is set up.
        if (resources.getDisplayMetrics().widthPixels > resources.getDimensionPixelSize(R.dimen.popup_ad_minimum_size)) {
            shouldSkip = false;
            binding.adView.setAdListener(new AdLoadListener(this));
            // Both coroutines use the view lifecycle scope, so they end when the fragment's view
            // is destroyed rather than with the fragment itself.
            CoroutineUtils.launch(CoroutineUtils.lifecycleScope(getViewLifecycleOwner()), null, 0,
                    new AdLoadContinuation(this, null), 3);
            CoroutineUtils.lifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new ObserveAdCoroutine(this, null));
        }

        if (shouldSkip) {
            dismissInternal(true, false);
        }
    }
}
