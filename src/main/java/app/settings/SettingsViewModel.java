/*
 * View model for the settings screen that keeps the services it is built with, derives state
 * fields from the data store, the user session and each other, and holds the event channel fed by
 * the suspend lambdas in this package. Each derived state field is built by te.k1_2.s0 from a
 * source flow, the view model's scope j3.b_2.z(this), a start policy and an initial value. isOwner
 * is a plain boolean fixed at construction.
 */
package app.settings;

import android.app.Application;
import android.os.Build;

import app.util.AuthHelper;
import app.analytics.AnalyticsHelper;
import app.fridge.data.AppSettings;
import app.fridge.data.FridgeCache;
import app.fridge.data.FridgeRepository;
import app.fridge.data.InvitationRepository;
import app.fridge.data.IndexedFlowSwitch;
import app.fridge.data.SettingsSource;
import app.fridge.data.SyncEventHandler;
import app.fridge.data.UserSession;
import app.fridge4.ClearFridgeDataUseCase;
import app.fridge4.ClearUserInvitationUseCase;
import app.fridge4.IsFridgeOwnerUseCase;
import app.fridge4.LeaveFridgeUseCase;

import em.k1_2;

public final class SettingsViewModel extends l5.b_2 {

    public final SettingsSource preferenceStorage;

    public final SyncEventHandler userRepository;

    public final FridgeCache fridgeRepository;

    public final InvitationRepository invitationRepository;

    public final AuthHelper authHelper;

    public final IsFridgeOwnerUseCase groupRepository;

    public final ClearUserInvitationUseCase itemRepository;

    public final LeaveFridgeUseCase categoryRepository;

    public final ClearFridgeDataUseCase locationRepository;

    public final AnalyticsHelper analyticsHelper;

    /**
     * eventChannel receives the SettingsEvent objects sent by AboutAppLambda and AddWidgetLambda.
     */
    public final dm.e_2 eventChannel;

    public final kotlinx.coroutines.flow.Flow events;

    public final em.s0_2 isSignedIn;

    public final k1_2 isLoading;

    public final em.s0_2 hasLocations;

    public final em.s0_2 canInvite;

    public final em.s0_2 isPremium;

    public final em.s0_2 hasPendingInvitations;

    public final em.s0_2 showAds;

    public final em.s0_2 showBanner;

    public final k1_2 isDeletingAccount;

    public final em.s0_2 canAddWidget;
    public final boolean isOwner;

    public SettingsViewModel(Application application, SettingsSource preferenceStorage, SyncEventHandler userRepository, FridgeCache fridgeRepository, InvitationRepository invitationRepository, AuthHelper authHelper, IsFridgeOwnerUseCase groupRepository, ClearUserInvitationUseCase itemRepository, LeaveFridgeUseCase categoryRepository, ClearFridgeDataUseCase locationRepository, AnalyticsHelper analyticsHelper) {
        super(application);
        zf.d_2.y(preferenceStorage, "preferenceStorage");
        zf.d_2.y(userRepository, "userRepository");
        zf.d_2.y(fridgeRepository, "fridgeRepository");
        zf.d_2.y(invitationRepository, "invitationRepository");
        zf.d_2.y(authHelper, "authHelper");
        zf.d_2.y(analyticsHelper, "analyticsHelper");
        this.preferenceStorage = preferenceStorage;
        this.userRepository = userRepository;
        this.fridgeRepository = fridgeRepository;
        this.invitationRepository = invitationRepository;
        this.authHelper = authHelper;
        this.groupRepository = groupRepository;
        this.itemRepository = itemRepository;
        this.categoryRepository = categoryRepository;
        this.locationRepository = locationRepository;
        this.analyticsHelper = analyticsHelper;
        dm.e_2 channelFridgeChannel = com.bumptech.glide.c_2.d(-1, null, 6);
        this.eventChannel = channelFridgeChannel;
        // events is built from the same channel object that eventChannel holds, so both fields
        // refer to one event source.
        this.events = te.k1_2.k0(channelFridgeChannel);
        // preferenceStorage must be an AppSettings, and userRepository further down a UserSession;
        // any other implementation fails here with ClassCastException.
        AppSettings appSettings = (AppSettings) preferenceStorage;
        androidx.datastore.core.DataStore dataStore = appSettings.getDataStore();
        kotlinx.coroutines.flow.Flow data = dataStore.getData();
        i4.c0_2 signedInFlow = new i4.c0_2(data, 13);
        kotlinx.coroutines.CoroutineScope scope = j3.b_2.z(this);
        em.c1_2 started = em.z0_2.b;
        Boolean trueValue = Boolean.TRUE;
        // isSignedIn alone uses the start policy em.z0_2.b and starts as true; every other
        // flow-backed field uses em.z0_2.a().
        this.isSignedIn = te.k1_2.s0(signedInFlow, scope, started, trueValue);
        Boolean bool = Boolean.FALSE;
        // isLoading and isDeletingAccount are holders from em.b1_2.h starting false;
        // AuthObserverLambda sets isDeletingAccount to true through l.
        this.isLoading = em.b1_2.h(bool);
        kotlinx.coroutines.flow.Flow locationsData = dataStore.getData();
        i4.c0_2 locationsFlow = new i4.c0_2(locationsData, 16);
        // Each data-store field calls getData() again for its own chain, wrapped in i4.c0_2 and
        // IndexedFlowSwitch with their own numeric arguments.
        this.hasLocations = te.k1_2.s0(new IndexedFlowSwitch(locationsFlow, 14), j3.b_2.z(this), em.z0_2.a(), bool);
        UserSession userSession = (UserSession) userRepository;
        this.canInvite = te.k1_2.s0(new IndexedFlowSwitch(userSession.userState, 15), j3.b_2.z(this), em.z0_2.a(), bool);
        kotlinx.coroutines.flow.Flow premiumData = dataStore.getData();
        this.isPremium = te.k1_2.s0(new i4.c0_2(premiumData, 21), j3.b_2.z(this), em.z0_2.a(), bool);
        kotlinx.coroutines.flow.Flow invitationsData = dataStore.getData();
        i4.c0_2 invitationsFlow = new i4.c0_2(invitationsData, 12);
        this.hasPendingInvitations = te.k1_2.s0(new IndexedFlowSwitch(invitationsFlow, 16), j3.b_2.z(this), em.z0_2.a(), bool);
        SubscriptionCheckLambda suspendLambda = new SubscriptionCheckLambda(this, null, 1);
        // showAds and showBanner both start as true and combine canInvite and
        // hasPendingInvitations through SubscriptionCheckLambda variants 1 and 0, whose code is
        // the same: true when the user is premium or the second Boolean is true.
        this.showAds = te.k1_2.s0(new em.n0(this.canInvite, this.hasPendingInvitations, suspendLambda), j3.b_2.z(this), em.z0_2.a(), trueValue);
        SubscriptionCheckLambda suspendLambda2 = new SubscriptionCheckLambda(this, null, 0);
        this.showBanner = te.k1_2.s0(new em.n0(this.canInvite, this.hasPendingInvitations, suspendLambda2), j3.b_2.z(this), em.z0_2.a(), trueValue);
        this.isDeletingAccount = em.b1_2.h(bool);
        // canAddWidget is fixed by the running API level, true only on 26 or higher, matching the
        // guard on the widget calls in SettingsEventCollector.
        k1_2 widgetSupported = em.b1_2.h(Build.VERSION.SDK_INT >= 26);
        this.canAddWidget = new em.s0_2(widgetSupported);
        // A user who has not joined a fridge counts as owner without asking fridgeRepository;
        // otherwise FridgeRepository decides, and the value is not recomputed later.
        this.isOwner = !appSettings.hasJoinedFridge() || ((FridgeRepository) fridgeRepository).isCurrentUserOwner();
    }

    /** The application context, for system services (the connectivity check before sign-out). */
    public final android.content.Context getContext() {
        return getApplication();
    }
}
