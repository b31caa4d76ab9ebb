/*
 * Shared Hilt base activity for eight screens, picked by the variant passed to the constructor.
 * The constructor registers a ContextAvailableListener whose code depends on the variant. inject
 * fills the matching screen's dependencies once, using the component that getComponent creates
 * lazily under a lock. onCreate takes the SavedStateHandleHolder from that component manager and
 * onDestroy clears it.
 */
package app.startup;

import android.os.Bundle;

import app.ads.ui.AdManager;
import app.alarm.AppComponent;
import app.backup.BackupComponent;
import app.detail.DetailComponent;
import app.hilt.fragment.AddActivityComponent;
import app.navigation.SmartSearchAddComponent;
import app.settings.SettingsComponent;
import app.shopping.flow.ShoppingListComponent;
import androidx.appcompat.app.AppCompatActivity;
import appcompat.ContextAvailableListener;
import fridge.storage.HomeSearchComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.lifecycle.ViewModelProvider;

import com.mivivia.fridge.ui.screen.MainActivity;
import com.mivivia.fridge.ui.screen.add.AddActivity;
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddActivity;
import com.mivivia.fridge.ui.screen.detail.DetailActivity;
import com.mivivia.fridge.ui.screen.home.search.HomeSearchActivity;
import com.mivivia.fridge.ui.screen.settings.SettingsActivity;
import com.mivivia.fridge.ui.screen.settings.backup.BackupActivity;
import com.mivivia.fridge.ui.screen.shopping.ShoppingListActivity;

import util.CoroutineUtils;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * volatile makes a manager written under the lock visible to threads that read it without
     * locking in getComponent.
     */
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    /**
     * Stays null unless onCreate runs with a GeneratedComponentManager application, which is why
     * onDestroy checks it.
     */
    public SavedStateHandleHolder retainedHolder;
    /**
     * Guards inject so that each instance is injected at most once, even if inject is called
     * repeatedly.
     */
    public boolean injected = false;
    // Selects which screen this shared base class serves
    public final int variant;

    public InjectableActivity(int variant) {
        super();
        this.variant = variant;
        // Listener codes by variant: 1 to 4 give 2 to 5, 5 to 7 give 9 to 11, and any other value,
        // such as 0, gives 1.
        switch (variant) {
            case 1:
                addOnContextAvailableListener(new ContextAvailableListener(this, 2));
                return;
            case 2:
                addOnContextAvailableListener(new ContextAvailableListener(this, 3));
                return;
            case 3:
                addOnContextAvailableListener(new ContextAvailableListener(this, 4));
                return;
            case 4:
                addOnContextAvailableListener(new ContextAvailableListener(this, 5));
                return;
            case 5:
                addOnContextAvailableListener(new ContextAvailableListener(this, 9));
                return;
            case 6:
                addOnContextAvailableListener(new ContextAvailableListener(this, 10));
                return;
            case 7:
                addOnContextAvailableListener(new ContextAvailableListener(this, 11));
                return;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 1));
                return;
        }
    }

    public final ActivityComponentManager getComponent() {
        // The second null test inside the lock stops two threads that both saw null from building
        // two managers.
        if (component == null) {
            synchronized (lock) {
                if (component == null) component = createComponent();
            }
        }
        return component;
    }

    public final ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    /**
     * Each case casts this to the screen class for its variant, so a variant that does not match
     * the concrete class throws ClassCastException on first injection.
     */
    public final void inject() {
        switch (variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    MainComponent injector = (MainComponent) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    // getClass only forces a NullPointerException when the component is null, and
                    // no field of this screen is set.
                    injector.getClass();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    AddActivityComponent injector = (AddActivityComponent) generatedComponent();
                    AddActivity activity = (AddActivity) this;
                    injector.getClass();
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    SmartSearchAddComponent injector = (SmartSearchAddComponent) generatedComponent();
                    SmartSearchAddActivity activity = (SmartSearchAddActivity) this;
                    injector.getClass();
                }
                return;
            case 3:
                if (!injected) {
                    injected = true;
                    DetailComponent injector = (DetailComponent) generatedComponent();
                    DetailActivity activity = (DetailActivity) this;
                    injector.getClass();
                }
                return;
            case 4:
                if (!injected) {
                    injected = true;
                    HomeSearchComponent injector = (HomeSearchComponent) generatedComponent();
                    HomeSearchActivity activity = (HomeSearchActivity) this;
                    injector.getClass();
                }
                return;
            case 5:
                if (!injected) {
                    injected = true;
                    SettingsComponent injector = (SettingsComponent) generatedComponent();
                    SettingsActivity activity = (SettingsActivity) this;
                    injector.getClass();
                }
                return;
            case 6:
                if (!injected) {
                    injected = true;
                    BackupComponent injector = (BackupComponent) generatedComponent();
                    ((BackupActivity) this).adManager =
                            (AdManager) ((AppComponent) injector).singletons.adManagerProvider.get();
                }
                return;
            // Variant 7 and any value outside 0 to 6 land here and are treated as the shopping
            // list screen.
            default:
                if (!injected) {
                    injected = true;
                    ShoppingListComponent injector = (ShoppingListComponent) generatedComponent();
                    ShoppingListActivity activity = (ShoppingListActivity) this;
                    injector.getClass();
                }
                return;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The holder is only taken when the application is itself a Hilt component manager;
        // otherwise retainedHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder serviceComponent = getComponent().getSavedStateHandleHolder();
            retainedHolder = serviceComponent;

            // When the holder reports itself invalid, it receives this activity's default creation
            // extras.
            if (serviceComponent.isInvalid()) {
                serviceComponent.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = retainedHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels from the default provider go through CoroutineUtils.activityViewModelFactory,
        // which receives this activity and the factory AppCompatActivity would return.
        return CoroutineUtils.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
