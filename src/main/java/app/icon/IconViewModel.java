/*
 * Keeps the icon screen's state and services. It holds the icon, settings, remote-config and
 * analytics sources, an event source with its flow wrapper, and wrapped states for the selected
 * icon and the query. selectedIconName holds the current pick that the selection handler writes
 * and compares against.
 */
package app.icon;

import app.analytics.AnalyticsHelper;
import app.fridge.data.IconLookupProvider;
import app.fridge.data.RemoteConfigSource;
import app.fridge.data.SettingsSource;

import em.b1_2;
import em.k1_2;
import em.r0_2;
import em.s0_2;
import em.w0_2;

import l5.s1_2;

public final class IconViewModel extends s1_2 {
    public final AnalyticsHelper analyticsHelper;

    public final w0_2 iconEvents;

    public final r0_2 iconEventsFlow;

    public final s0_2 iconQueryFlow;

    public final k1_2 iconQueryState;

    public final IconLookupProvider iconRepository;

    public final SettingsSource preferenceStorage;

    public final RemoteConfigSource remoteConfigRepository;

    public final s0_2 selectedIconFlow;

    public final k1_2 selectedIconState;

    public String selectedIconName;
    public boolean isFirstLoad;

    public IconViewModel(IconLookupProvider iconLookupProvider, SettingsSource settingsSource, RemoteConfigSource remoteConfigSource, AnalyticsHelper analyticsHelper) {
        super();
        zf.d_2.y(iconLookupProvider, "iconRepository");
        zf.d_2.y(settingsSource, "preferenceStorage");
        zf.d_2.y(remoteConfigSource, "remoteConfigRepository");
        zf.d_2.y(analyticsHelper, "analyticsHelper");
        this.iconRepository = iconLookupProvider;
        this.preferenceStorage = settingsSource;
        this.remoteConfigRepository = remoteConfigSource;
        this.analyticsHelper = analyticsHelper;
        // Each flow below wraps the source built just before it, so collectors of a flow observe
        // that same source.
        this.iconEvents = b1_2.g(0, 0, null, 6);
        this.iconEventsFlow = new r0_2(this.iconEvents);
        // An empty name means nothing is selected yet, so every selection check returns false at
        // first.
        this.selectedIconName = "";
        // The selected-icon state starts as null, while the query state starts as an empty string.
        this.selectedIconState = b1_2.h(null);
        this.selectedIconFlow = new s0_2(this.selectedIconState);
        this.iconQueryState = b1_2.h("");
        this.iconQueryFlow = new s0_2(this.iconQueryState);
        this.isFirstLoad = true;
    }
}
