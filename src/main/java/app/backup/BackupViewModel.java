package app.backup;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsHelper;
import app.fridge.data.SettingsSource;

import com.mivivia.fridge.data.db.AppDatabase;

import intrinsics.Intrinsics;

/**
 * The state BackupActivity keeps across configuration changes: the settings (the shared-fridge
 * check before a restore from a file), the analytics tracker, the database BackupManager copies,
 * whether the screen was opened from settings, and whether a restart waits for the screen's return.
 */
public final class BackupViewModel extends ViewModel {
    public final SettingsSource appSettings;
    public final AnalyticsHelper analyticsTracker;
    /** The app's database; BackupActivity hands it to BackupManager. */
    public final AppDatabase databaseName;
    public boolean fromSettings;
    public boolean pendingRestart;

    public BackupViewModel(SettingsSource settingsSource, AnalyticsHelper analyticsHelper, AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(settingsSource, "appSettings");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsTracker");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.appSettings = settingsSource;
        this.analyticsTracker = analyticsHelper;
        this.databaseName = appDatabase;
    }
}
