/*
 * Screen state for location management that keeps the settings source and analytics helper. It
 * works out once, at construction, whether the banner should be shown.
 */
package fridge.ui.locations;

import app.analytics.AnalyticsHelper;

import app.fridge.data.AppSettings;
import app.fridge.data.FridgeCache;
import app.fridge.data.FridgeRepository;
import app.fridge.data.SettingsSource;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LocationManagementViewModel extends ViewModel {
    public final SettingsSource preferenceStorage;
    public final AnalyticsHelper analyticsHelper;
    public final boolean showBanner;

    public LocationManagementViewModel(FridgeCache fridgeRepository, SettingsSource settingsSource, AnalyticsHelper analyticsHelper) {
        Intrinsics.checkNotNullParameter(fridgeRepository, "fridgeRepository");
        Intrinsics.checkNotNullParameter(settingsSource, "preferenceStorage");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.preferenceStorage = settingsSource;
        this.analyticsHelper = analyticsHelper;
        // showBanner is true when the user has not joined a fridge or is the current admin. A
        // joined non-admin gets false, and the value is not updated afterwards.
        this.showBanner = !((AppSettings) settingsSource).hasJoinedFridge() || ((FridgeRepository) fridgeRepository).isCurrentUserAdmin();
    }
}
