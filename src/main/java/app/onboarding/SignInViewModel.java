/*
 * Holds the state of the sign-in screen. The constructor stores its collaborators and creates a
 * channel whose flow carries login events. It sets up four states, each paired with an s0_2
 * wrapper for readers: signInLoading, rememberMe and showProgress start at false, and messageResId
 * starts at 16. It also reads a stored boolean preference once, blocking, and finally registers a
 * listener on the remote config fetch.
 */
package app.onboarding;

import android.app.Application;

import app.analytics.AnalyticsHelper;
import app.util.AuthHelper;
import app.config.RemoteConfigValues;
import app.config.listener.OnFetchCompleteListener;
import app.fridge.data.AppSettings;
import app.fridge.data.ReadBoolPref;
import app.fridge.data.RemoteConfigSource;
import app.fridge.data.SettingsSource;
import app.fridge.data.SyncEventHandler;
import app.fridge.data.SyncListener;
import app.fridge4.PolicyVersionChecker;

import em.b1_2;
import em.k1_2;
import em.s0_2;

public final class SignInViewModel extends l5.b_2 {
    public final SettingsSource preferenceStorage;
    public final AuthHelper authHelper;
    public final SyncEventHandler userRepository;
    public final RemoteConfigSource remoteConfigRepository;
    public final SyncListener foodRepository;
    public final PolicyVersionChecker policyVersionChecker;
    public final AnalyticsHelper analyticsHelper;
    public final dm.e_2 loginEvents;
    public final kotlinx.coroutines.flow.Flow loginEventFlow;
    public final k1_2 signInLoadingState;
    public final s0_2 signInLoadingFlow;
    /**
     * Fixed at construction, so later changes to the preference are not seen by this view model.
     */
    public final boolean isRememberedSignIn;
    public final k1_2 rememberMeState;
    public final s0_2 rememberMeFlow;
    public final k1_2 messageResIdState;
    public final s0_2 messageResIdFlow;
    public final k1_2 showProgressState;
    public final s0_2 showProgressFlow;

    public SignInViewModel(Application application, RemoteConfigValues remoteConfigValues, SettingsSource settingsSource, AuthHelper authHelper, SyncEventHandler syncEventHandler, RemoteConfigSource remoteConfigSource, SyncListener syncListener, PolicyVersionChecker policyVersionChecker, AnalyticsHelper analyticsHelper) {
        super(application);
        zf.d_2.y(remoteConfigValues, "remoteConfig");
        zf.d_2.y(settingsSource, "preferenceStorage");
        zf.d_2.y(authHelper, "authHelper");
        zf.d_2.y(syncEventHandler, "userRepository");
        zf.d_2.y(remoteConfigSource, "remoteConfigRepository");
        zf.d_2.y(syncListener, "foodRepository");
        zf.d_2.y(analyticsHelper, "analyticsHelper");
        this.preferenceStorage = settingsSource;
        this.authHelper = authHelper;
        this.userRepository = syncEventHandler;
        this.remoteConfigRepository = remoteConfigSource;
        this.foodRepository = syncListener;
        this.policyVersionChecker = policyVersionChecker;
        this.analyticsHelper = analyticsHelper;
        // The channel is built through c_2.d with -1, null and 6, and loginEventFlow is made from
        // that same channel by te.k1_2.k0.
        dm.e_2 channelD = com.bumptech.glide.c_2.d(-1, null, 6);
        this.loginEvents = channelD;
        this.loginEventFlow = te.k1_2.k0(channelD);
        k1_2 booleanLiveDataH = b1_2.h(Boolean.FALSE);
        this.signInLoadingState = booleanLiveDataH;
        this.signInLoadingFlow = new s0_2(booleanLiveDataH);
        // Read synchronously so the initial screen state is known before the first frame
        boolean zBooleanValue = ((Boolean) te.k1_2.l0(hl.k_2.a, (scope, completion) -> new ReadBoolPref((AppSettings) settingsSource).read((kotlin.coroutines.Continuation) completion))).booleanValue();
        this.isRememberedSignIn = zBooleanValue;
        k1_2 booleanLiveDataH2 = b1_2.h(Boolean.FALSE);
        this.rememberMeState = booleanLiveDataH2;
        this.rememberMeFlow = new s0_2(booleanLiveDataH2);
        k1_2 booleanLiveDataH3 = b1_2.h(16);
        this.messageResIdState = booleanLiveDataH3;
        this.messageResIdFlow = new s0_2(booleanLiveDataH3);
        k1_2 booleanLiveDataH4 = b1_2.h(Boolean.FALSE);
        this.showProgressState = booleanLiveDataH4;
        this.showProgressFlow = new s0_2(booleanLiveDataH4);
        // Registered last, after every field is assigned, so the listener built with this view
        // model sees a fully constructed object whenever the fetch completes.
        remoteConfigValues.a().addOnCompleteListener(new OnFetchCompleteListener(this, 7));
    }
}
