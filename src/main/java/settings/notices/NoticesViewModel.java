/*
 * Backs the notices screen. It keeps the remote config, settings and analytics sources, creates an
 * ad state holder, and starts LoadNoticesBlock with itself as soon as it is built.
 */
package settings.notices;

import app.analytics.AnalyticsHelper;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.fridge.data.RemoteConfigSource;
import app.fridge.data.SettingsSource;

public final class NoticesViewModel extends ViewModel {
    public final RemoteConfigSource remoteConfigRepository;
    public final SettingsSource preferenceStorage;
    public final AnalyticsHelper analyticsHelper;
    public final em.k1_2 adState;
    public final em.k1_2 adStateCopy;

    public NoticesViewModel(RemoteConfigSource remoteConfigRepository, SettingsSource preferenceStorage, AnalyticsHelper analyticsHelper) {
        super();
        // Each dependency is null-checked up front, so a missing one makes construction fail
        // immediately.
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.remoteConfigRepository = remoteConfigRepository;
        this.preferenceStorage = preferenceStorage;
        this.analyticsHelper = analyticsHelper;
        this.adState = em.b1_2.h(null);
        // adStateCopy refers to the same object as adState, not a separate copy.
        this.adStateCopy = this.adState;
        // All fields are assigned before the block is launched, since it is given this.
        te.k1_2.Y(j3.b_2.z(this), null, 0, new LoadNoticesBlock(this, null), 3);
    }
}
