/*
 * Builds the contact screen. The view-building method inflates the layout, sets the description
 * with the app name in bold, and shows each contact button only when its channel is available. The
 * two messenger buttons depend on the package manager returning a launch intent for their
 * packages, and the open chat button on a non-blank OpenChatUrl remote config value. Analytics and
 * remote config come from public fields, and U launches a ContactLoader in the fragment's
 * lifecycle scope once started.
 */
package com.mivivia.fridge.ui.screen.settings.contact;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.ads.ui.AdManager;
import app.analytics.AnalyticsHelper;
import app.hilt.fragment.HiltBaseFragment;
import app.ui.binding.ContactSupportBinding;
import app.auth.ui.ClickDispatcher;
import contact.ContactClickListener;
import contact.ContactLoader;
import coroutines.CoroutineUtils;
import app.fridge.data.RemoteConfigClient;
import app.fridge.data.RemoteConfigSource;
import app.fridge.data.SettingsSource;
import androidx.databinding.ViewDataBinding;
import app.startup.CloseClickListener;
import text.StringUtils;

public final class ContactUsFragment extends HiltBaseFragment {
    public static final int INITIAL_VALUE;
    public AnalyticsHelper analyticsHelper;
    public SettingsSource settingsRepository;
    public RemoteConfigSource remoteConfigRepository;
    public AdManager adManager;
    public ContactSupportBinding binding;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Inflates without attaching to the parent, keeps the binding in a field, and wires every view
     * before returning the root.
     */
    @Override
    public final View J(LayoutInflater inflater, ViewGroup group) {
        ContactSupportBinding binding = (ContactSupportBinding) ViewDataBinding.inflateInternal(
                inflater, com.mivivia.fridge.R.layout.contact_us_fragment, group, false, null);
        this.binding = binding;
        CloseClickListener closeListener = new CloseClickListener(5);
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationOnClickListener(closeListener);
        toolbar.setNavigationContentDescription(com.mivivia.fridge.R.string.nav_app_bar_navigate_up_description);
        ImageView shadow = binding.shadowImage;
        binding.scrollView.setShadowView(shadow);
        String appName = getString(com.mivivia.fridge.R.string.app_name);
        // The app name is formatted into the message and then searched for again, since the format
        // call does not report where it was placed.
        String message = getString(com.mivivia.fridge.R.string.contact_us_message, appName);
        SpannableString text = new SpannableString(message);
        // Bold the app name inside the message
        int start = StringUtils.indexOf(message, appName, 0, true, 2);
        // The span runs from start to start plus the name length; for a name of length 6 found at
        // index 10 it covers 10 to 16.
        text.setSpan(new StyleSpan(1), start, appName.length() + start, 33);
        binding.description.setText(text);
        ContactClickListener emailListener = new ContactClickListener(this, 0);
        binding.emailButton.setOnClickListener(emailListener);
        View kakaoButton = binding.kakaoButton;
        PackageManager packageManager = requireContext().getPackageManager();
        // Only shown when the app is installed
        kakaoButton.setVisibility((packageManager != null ? packageManager.getLaunchIntentForPackage("com.kakao.talk") : null)
                != null ? 0 : 8);
        kakaoButton.setOnClickListener(new ContactClickListener(this, 1));
        // The URL is read once here and captured by the open chat click listener, so a later
        // config value reaches the listener only when the view is built again.
        String openChatUrl = ((RemoteConfigClient) remoteConfigRepository).remoteConfig.getString("OpenChatUrl");
        View openChatButton = binding.openChatButton;
        // A blank URL hides the button (GONE); any other value shows it (VISIBLE).
        openChatButton.setVisibility(!StringUtils.isBlank(openChatUrl) ? 0 : 8);
        openChatButton.setOnClickListener(new ClickDispatcher(17, this, openChatUrl));
        View lineButton = binding.lineButton;
        PackageManager packageManager1 = requireContext().getPackageManager();
        // Same check as the first messenger button with the comparison inverted: no launch intent
        // gives GONE, otherwise VISIBLE.
        lineButton.setVisibility((packageManager1 != null ? packageManager1.getLaunchIntentForPackage("jp.naver.line.android")
                : null) == null ? 8 : 0);
        lineButton.setOnClickListener(new ContactClickListener(this, 2));
        return binding.mRoot;
    }

    /**
     * Logs a screen view with fixed screen and class names through the analytics field.
     */
    @Override
    public final void Q() {
        mCalled = true;
        getAnalyticsHelper().logScreenView("ContactUs", "ContactUsFragment");
    }

    /**
     * The loader runs in the fragment's own lifecycle scope, not the view's, and launchWhenStarted
     * holds it back until the fragment reaches STARTED.
     */
    @Override
    public final void U(Bundle bundle, View view) {
        CoroutineUtils.getLifecycleScope(this).launchWhenStarted(new ContactLoader(this, null));
    }

    public final AnalyticsHelper getAnalyticsHelper() {
        return analyticsHelper;
    }

    /**
     * There is no view model here; everything the screen uses comes from the public fields.
     */
    public ContactUsFragment() {
        super(16);
    }
}
