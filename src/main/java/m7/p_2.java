package m7;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The app's file lambdas that take a context. Variant 2 names the file of the settings DataStore
 * (SwitchingProvider case 3).
 */
public final class p_2 implements Function0<File> {
    public static final String SETTINGS_FILE_NAME = "settings";

    public final Context context;

    public final int variant;

    public p_2(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final File invoke() {
        switch (variant) {
            case 2:
                return PreferenceDataStoreFile.preferencesDataStoreFile(context, SETTINGS_FILE_NAME);
            default:
                throw new IllegalStateException("Unknown file lambda " + variant);
        }
    }
}
