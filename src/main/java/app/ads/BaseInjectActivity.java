/*
 * Base activity that lazily builds one ComponentManager per instance and uses it for injection and
 * for the saved-state holder. The variant field picks the concrete screen: 0 injects a
 * HotDealActivity's AdManager, and any other value treats the instance as an OnboardingActivity.
 * generatedComponent, inject and onCreate all reach the manager through getComponentManager, so
 * whichever runs first creates it. onCreate may create a SavedStateHandleHolder, which onDestroy
 * later clears.
 */
package app.ads;

import android.os.Bundle;

import app.ads.ui.AdManager;
import androidx.activity.ComponentActivity;
import app.onboarding.OnboardingComponent;

import com.mivivia.fridge.ui.screen.hotdeal.HotDealActivity;
import com.mivivia.fridge.ui.screen.onboarding.OnboardingActivity;

import app.alarm.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import listeners.ContextAvailableListener;

import managers.ComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import utils.CoroutineUtils;

public abstract class BaseInjectActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked null check in the lazy getters sees a manager fully built by
     * another thread.
     */
    public volatile ComponentManager componentInstance;
    /**
     * Monitor for the double-checked creation of componentInstance.
     */
    public final Object lock;
    /**
     * Stays null unless onCreate created it, which is why onDestroy checks for null before
     * clearing.
     */
    public SavedStateHandleHolder lifecycleHolder;
    /**
     * Guards inject so that repeated calls assign fields only once.
     */
    public boolean injected;
    public final int variant;

    /**
     * Registers a context-available listener whose mode depends on the variant: 1 passes 8 and
     * every other value passes 6. lock and injected are set before the listener is registered.
     */
    public BaseInjectActivity(int i) {
        super();
        this.variant = i;
        this.lock = new Object();
        this.injected = false;
        switch (variant) {
            case 1:
                addOnContextAvailableListener(new ContextAvailableListener(this, 8));
                break;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 6));
                break;
        }
    }

    /**
     * Double-checked locking. The first check avoids the lock once the manager is built, and the
     * second stops two threads that both saw null from creating two managers. Both switch arms
     * build the same ComponentManager.
     */
    private ComponentManager lazyComponentManager() {
        if (this.componentInstance == null) {
            synchronized (this.lock) {
                if (this.componentInstance == null) {
                    ComponentManager createComponent;
                    switch (variant) {
                        case 0:
                            createComponent = new ComponentManager(this);
                            componentInstance = createComponent;
                            break;
                        default:
                            createComponent = new ComponentManager(this);
                            componentInstance = createComponent;
                            break;
                    }
                }
            }
        }
        return this.componentInstance;
    }

    /**
     * Variant 0 delegates to lazyComponentManager, and the other arm repeats the same
     * double-checked creation inline. Either way, one manager per activity is returned.
     */
    public final ComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                return lazyComponentManager();
            default:
                if (this.componentInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentInstance == null) {
                            ComponentManager createComponent;
                            switch (variant) {
                                case 0:
                                    createComponent = new ComponentManager(this);
                                    componentInstance = createComponent;
                                    break;
                                default:
                                    createComponent = new ComponentManager(this);
                                    componentInstance = createComponent;
                                    break;
                            }
                        }
                    }
                }
                return this.componentInstance;
        }
    }

    /**
     * Variant 0 requires this to be a HotDealActivity and copies the AdManager from the
     * component's singleton provider. Other variants cast to OnboardingActivity and only perform
     * casts. A subclass that does not match the variant fails with ClassCastException. injected is
     * set before the lookup, so a lookup that throws is not repeated on the next call.
     */
    public final void inject() {
        switch (variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    SettingsState hotDealGraphFactory = (SettingsState) generatedComponent();
                    ((HotDealActivity) this).adManager = (AdManager) ((AppComponent) hotDealGraphFactory).singletons.adManagerProvider.get();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    OnboardingComponent onboardingComponent = (OnboardingComponent) generatedComponent();
                    OnboardingActivity onboardingActivity = (OnboardingActivity) this;
                    ((OnboardingComponent) onboardingComponent).getClass();
                    return;
                }
                return;
        }
    }

    @Override // generated.GeneratedComponentManager
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override // app.fridge.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return CoroutineUtils.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return CoroutineUtils.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override // app.fridge.ComponentActivity
    public void onCreate(Bundle bundle) {
        switch (variant) {
            case 0:
                super.onCreate(bundle);
                // A lifecycle holder is created only when the Application is itself a
                // GeneratedComponentManager, otherwise lifecycleHolder stays null. Its extras are set
                // only while the holder is invalid (not yet given any).
                if ((getApplication() instanceof GeneratedComponentManager) && (lifecycleHolder = getComponentManager().createLifecycleHolder()).isInvalid()) {
                    lifecycleHolder.setExtras(getDefaultViewModelCreationExtras());
                    break;
                }
                break;
            default:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManager) && (lifecycleHolder = getComponentManager().createLifecycleHolder()).isInvalid()) {
                    lifecycleHolder.setExtras(getDefaultViewModelCreationExtras());
                    break;
                }
                break;
        }
    }

    @Override // app.fridge.ComponentActivity
    public void onDestroy() {
        switch (variant) {
            case 0: {
                super.onDestroy();
                SavedStateHandleHolder lifecycleHolder = this.lifecycleHolder;
                if (lifecycleHolder != null) {
                    lifecycleHolder.clear();
                    break;
                }
                break;
            }
            default: {
                super.onDestroy();
                SavedStateHandleHolder lifecycleHolder = this.lifecycleHolder;
                if (lifecycleHolder != null) {
                    lifecycleHolder.clear();
                    break;
                }
                break;
            }
        }
    }
}
