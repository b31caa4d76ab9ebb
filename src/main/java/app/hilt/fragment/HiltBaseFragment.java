/*
 * Supplies the dependency plumbing shared by many screen fragments, with subclassId choosing which
 * concrete fragment class an instance is treated as. On attach, the fragment builds a
 * FragmentComponentManager from the framework context and then injects once. Injection fetches the
 * component through a ComponentManager that is created lazily under double-checked locking, and
 * copies provider values into fields of the concrete fragment. getContext hands out the stored
 * wrapper. onGetLayoutInflater and getDefaultViewModelProviderFactory pass the superclass results,
 * together with this fragment, to helper factories. Only injectIfNecessary behaves differently per
 * id; every other switch runs the same body in each branch.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.about.AboutComponent;
import app.ads.refresh.HomeComponent;
import app.ads.ui.AdManager;
import app.util.AuthHelper;
import app.alarm.ActivityComponent;
import app.alarm.ReceiverComponent;
import app.analytics.AnalyticsHelper;
import app.billing.BillingManager;
import app.category.CategoryManagementComponent;
import app.category2.CategoryManagementDetailComponent;
import app.component.GeneratedComponent;
import app.contact.ContactUsComponent;
import app.containerlist.ui.ContainerListComponent;
import app.detail.DetailComponent;
import app.extraspace.ExtraSpaceComponent;
import app.fragment.BaseFragment;
import app.fridge.data.RemoteConfigSource;
import app.fridge.data.SettingsSource;
import app.fridge.members.MemberManagementComponent;
import app.fridge.search.AddSearchComponent;
import app.fridge3.LocationComponent;
import app.fridge3.LocationFragment;
import app.helper.AlarmHelper;
import app.homesearch.HomeSearchComponent;
import app.icon.IconComponent;
import androidx.lifecycle.ViewModelProvider;
import app.locationmanagement.LocationManagementComponent;
import app.manager.ComponentManager;
import app.manager.FragmentComponentManager;
import app.membership.MembershipComponent;
import app.menu.FoodManagementComponent;
import app.multistore.ShoppingMultiStoreComponent;
import app.navigation.SmartSearchAddComponent;
import app.notices.NoticesComponent;
import app.notification.NotificationComponent;
import app.settings.SettingsComponent;
import app.shopping.flow.ShoppingListComponent;
import app.telmeto.TelmeToComponent;
import app.sublocation.SublocationComponent;
import app.template.AddTemplateComponent;
import app.ui2.StringFormat;
import app.util.CoroutineUtils;
import app.cyvilix.WebImageSearchComponent;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.ui.screen.add.AddFragment;
import com.mivivia.fridge.ui.screen.add.management.FoodManagementFragment;
import com.mivivia.fridge.ui.screen.add.search.AddSearchFragment;
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddFragment;
import com.mivivia.fridge.ui.screen.add.template.AddTemplateFragment;
import com.mivivia.fridge.ui.screen.container.ContainerListFragment;
import com.mivivia.fridge.ui.screen.detail.DetailFragment;
import com.mivivia.fridge.ui.screen.detail.image.WebImageSearchFragment;
import com.mivivia.fridge.ui.screen.home.HomeFragment;
import com.mivivia.fridge.ui.screen.home.search.HomeSearchFragment;
import com.mivivia.fridge.ui.screen.icon.IconFragment;
import com.mivivia.fridge.ui.screen.settings.SettingsFragment;
import com.mivivia.fridge.ui.screen.settings.about.AboutFragment;
import com.mivivia.fridge.ui.screen.settings.category.CategoryManagementFragment;
import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment;
import com.mivivia.fridge.ui.screen.settings.contact.ContactUsFragment;
import com.mivivia.fridge.ui.screen.settings.location.LocationManagementFragment;
import com.mivivia.fridge.ui.screen.settings.location.extra.ExtraSpaceFragment;
import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment;
import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment;
import com.mivivia.fridge.ui.screen.settings.membership.MembershipFragment;
import com.mivivia.fridge.ui.screen.settings.notice.NoticesFragment;
import com.mivivia.fridge.ui.screen.settings.notification.NotificationFragment;
import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment;
import com.mivivia.fridge.ui.screen.shopping.add.TelmeToFragment;
import com.mivivia.fridge.ui.screen.shopping.store.ShoppingMultiStoreFragment;

/**
 * Abstract base for many screen fragments. Each subclass passes its subclassId to the constructor,
 * and every overridden method reads that id. onAttach creates contextWrapper and then calls
 * injectIfNecessary, which casts this object to the fragment class the id names. A subclass given
 * an id that does not match its own class therefore fails that cast with ClassCastException on its
 * first attach.
 */
public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponent {

    /**
     * Lazily created manager shared by componentManager, generatedComponent and all lazy getters.
     * It is volatile so that the unlocked first null check of the double-checked pattern sees a
     * fully built instance once another thread has stored it. Without volatile, the Java memory
     * model would let a reader observe the reference before construction had finished.
     */
    public volatile ComponentManager componentManager;

    /**
     * Monitor for the second, locked null check of componentManager. It is final and created in
     * the constructor, so every thread locks the same object. Locking on componentManager itself
     * could not work, because that field starts out null.
     */
    public final Object componentLock;

    /**
     * Set once, when contextWrapper is created, by AlarmHelper.isGetContextFixDisabled applied to
     * the framework context. getContext reads it to decide whether the wrapper may be returned
     * while super.getContext() is null. It stays false until the first wrapper is created, so
     * before any attach getContext returns null.
     */
    public boolean disableGetContext;

    /**
     * Guards injectIfNecessary so that fields are assigned at most once per instance, even though
     * both onAttach overloads call it. It is set to true before the switch runs, so if a cast or a
     * provider throws, later attaches skip injection instead of retrying it.
     */
    public boolean injected;

    /**
     * Context wrapper built on the first attach and never cleared or replaced in this class.
     * getContext returns it. onAttach(Activity) compares its base context with a newly supplied
     * activity to detect an attach to a different host.
     */
    public FragmentComponentManager contextWrapper;

    // Selects which of the shared fragment subclasses this instance is injected as.
    public final int subclassId;

    /**
     * Takes the subclass id that every switch below reads. Only injectIfNecessary treats ids
     * differently: 0 to 25 each name one fragment class, and any other value, negative ones
     * included, falls to the default branch for ShoppingMultiStoreFragment. The id is final, so an
     * instance keeps the same branch for its whole life.
     */
    public HiltBaseFragment(int i) {
        // Created in the constructor, so final-field semantics make the lock visible to every
        // thread that can see this fragment, before any lazy getter runs.
        this.componentLock = new Object();
        // Explicitly false, matching the Java default for a boolean field, so the first
        // injectIfNecessary call performs the injection.
        this.injected = false;
        this.subclassId = i;
    }

    /**
     * Factory for the lazily held manager; each branch constructs a fresh ComponentManager bound
     * to this fragment. Calling it directly, outside the lazy getters, yields a second, separate
     * instance rather than the cached one. The lazy getters call it only while holding
     * componentLock and after a second null check.
     */
    public final ComponentManager createComponentManager() {
        // Every branch, the default included, makes the same constructor call, so the id has no
        // effect on which manager is built.
        switch (this.subclassId) {
            case 0:
                return new ComponentManager(this);
            case 1:
                return new ComponentManager(this);
            case 2:
                return new ComponentManager(this);
            case 3:
                return new ComponentManager(this);
            case 4:
                return new ComponentManager(this);
            case 5:
                return new ComponentManager(this);
            case 6:
                return new ComponentManager(this);
            case 7:
                return new ComponentManager(this);
            case 8:
                return new ComponentManager(this);
            case 9:
                return new ComponentManager(this);
            case 10:
                return new ComponentManager(this);
            case 11:
                return new ComponentManager(this);
            case 12:
                return new ComponentManager(this);
            case 13:
                return new ComponentManager(this);
            case 14:
                return new ComponentManager(this);
            case 15:
                return new ComponentManager(this);
            case 16:
                return new ComponentManager(this);
            case 17:
                return new ComponentManager(this);
            case 18:
                return new ComponentManager(this);
            case 19:
                return new ComponentManager(this);
            case 20:
                return new ComponentManager(this);
            case 21:
                return new ComponentManager(this);
            case 22:
                return new ComponentManager(this);
            case 23:
                return new ComponentManager(this);
            case 24:
                return new ComponentManager(this);
            case 25:
                return new ComponentManager(this);
            default:
                return new ComponentManager(this);
        }
    }

    /**
     * Returns the per-instance manager, creating it on first use. Each numbered case delegates to
     * its own lazy getter and the default branch inlines the same code, so all ids behave alike.
     * Example: two threads call this while the field is null and both pass the first check. One
     * takes componentLock and builds the manager. The other enters the lock afterwards, sees the
     * field set, and returns that same instance.
     */
    public final ComponentManager componentManager() {
        switch (this.subclassId) {
            // Case n calls lazyComponentManager with the two-digit number n plus one, so id 0 uses
            // lazyComponentManager01 and id 25 uses lazyComponentManager26.
            case 0:
                return lazyComponentManager01();
            case 1:
                return lazyComponentManager02();
            case 2:
                return lazyComponentManager03();
            case 3:
                return lazyComponentManager04();
            case 4:
                return lazyComponentManager05();
            case 5:
                return lazyComponentManager06();
            case 6:
                return lazyComponentManager07();
            case 7:
                return lazyComponentManager08();
            case 8:
                return lazyComponentManager09();
            case 9:
                return lazyComponentManager10();
            case 10:
                return lazyComponentManager11();
            case 11:
                return lazyComponentManager12();
            case 12:
                return lazyComponentManager13();
            case 13:
                return lazyComponentManager14();
            case 14:
                return lazyComponentManager15();
            case 15:
                return lazyComponentManager16();
            case 16:
                return lazyComponentManager17();
            case 17:
                return lazyComponentManager18();
            case 18:
                return lazyComponentManager19();
            case 19:
                return lazyComponentManager20();
            case 20:
                return lazyComponentManager21();
            case 21:
                return lazyComponentManager22();
            case 22:
                return lazyComponentManager23();
            case 23:
                return lazyComponentManager24();
            case 24:
                return lazyComponentManager25();
            case 25:
                return lazyComponentManager26();
            // Ids outside 0 to 25 take this inline copy of the double-checked creation instead of
            // a named getter; the outcome is identical.
            default:
                // The unlocked volatile read lets calls made after creation skip synchronization
                // entirely.
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        // The second check, inside the lock, stops a thread that waited on
                        // componentLock from replacing the manager another thread has just stored.
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                // The field is read again after the lock, so the caller gets whichever instance
                // was stored, whether or not this thread created it.
                return this.componentManager;
        }
    }

    /**
     * Satisfies GeneratedComponent by forwarding to the manager's own generatedComponent, so the
     * first call also creates the manager. injectIfNecessary casts the returned object to a
     * screen-specific component type and, for most ids, to ActivityComponent as well. The object
     * must therefore implement the types that the id in use expects.
     */
    @Override
    public final Object generatedComponent() {
        // All 27 branches make the identical call, so any id gives the same result.
        switch (this.subclassId) {
            case 0:
                return componentManager().generatedComponent();
            case 1:
                return componentManager().generatedComponent();
            case 2:
                return componentManager().generatedComponent();
            case 3:
                return componentManager().generatedComponent();
            case 4:
                return componentManager().generatedComponent();
            case 5:
                return componentManager().generatedComponent();
            case 6:
                return componentManager().generatedComponent();
            case 7:
                return componentManager().generatedComponent();
            case 8:
                return componentManager().generatedComponent();
            case 9:
                return componentManager().generatedComponent();
            case 10:
                return componentManager().generatedComponent();
            case 11:
                return componentManager().generatedComponent();
            case 12:
                return componentManager().generatedComponent();
            case 13:
                return componentManager().generatedComponent();
            case 14:
                return componentManager().generatedComponent();
            case 15:
                return componentManager().generatedComponent();
            case 16:
                return componentManager().generatedComponent();
            case 17:
                return componentManager().generatedComponent();
            case 18:
                return componentManager().generatedComponent();
            case 19:
                return componentManager().generatedComponent();
            case 20:
                return componentManager().generatedComponent();
            case 21:
                return componentManager().generatedComponent();
            case 22:
                return componentManager().generatedComponent();
            case 23:
                return componentManager().generatedComponent();
            case 24:
                return componentManager().generatedComponent();
            case 25:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    /**
     * Copies dependencies from the component into fields of the concrete fragment, once per
     * instance. For most ids it casts generatedComponent() to the screen's component type, then
     * casts that to ActivityComponent to read its singletons field. It then takes values from
     * providers on that ReceiverComponent with get() and casts each one to its field's type. Some
     * ids only fetch and cast the component and assign nothing. Both onAttach overloads call this
     * after the context wrapper exists.
     */
    public final void injectIfNecessary() {
        // Returns at once after the first call, so repeated attach callbacks neither run the
        // providers again nor overwrite fields.
        if (!this.injected) {
            // The flag flips before any work, so a re-entrant call made during injection, for
            // example from inside a provider, returns immediately instead of recursing.
            this.injected = true;
            switch (this.subclassId) {
                // AddFragment receives one field, adManager, from contextProvider. Its component
                // is cast to MainActivityComponent, not to a type named after the screen.
                case 0: {
                    MainActivityComponent component = (MainActivityComponent) generatedComponent();
                    AddFragment fragment = (AddFragment) this;
                    // The screen component is viewed as ActivityComponent to reach singletons. If
                    // the component object does not implement ActivityComponent, this cast throws
                    // ClassCastException during attach.
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    // Every branch that reads an AdManager takes it from contextProvider, and the
                    // value is cast from the provider's result before assignment.
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // FoodManagementFragment receives the same single adManager field from
                // contextProvider as the add screen.
                case 1: {
                    FoodManagementComponent component = (FoodManagementComponent) generatedComponent();
                    FoodManagementFragment fragment = (FoodManagementFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // AddSearchFragment: the component is fetched and both casts run, but no field is
                // assigned.
                case 2: {
                    AddSearchComponent component = (AddSearchComponent) generatedComponent();
                    AddSearchFragment fragment = (AddSearchFragment) this;
                    // getClass dereferences the component, so a null result from
                    // generatedComponent shows up here as a NullPointerException during attach.
                    component.getClass();
                    return;
                }
                // SmartSearchAddFragment, like the add-search screen, only has its component
                // fetched and checked; nothing is injected.
                case 3: {
                    SmartSearchAddComponent component = (SmartSearchAddComponent) generatedComponent();
                    SmartSearchAddFragment fragment = (SmartSearchAddFragment) this;
                    component.getClass();
                    return;
                }
                // AddTemplateFragment receives adManager only, read through the same singletons
                // path as the add screen.
                case 4: {
                    AddTemplateComponent component = (AddTemplateComponent) generatedComponent();
                    AddTemplateFragment fragment = (AddTemplateFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // ContainerListFragment: the component is fetched and cast, and nothing is
                // assigned.
                case 5: {
                    ContainerListComponent component = (ContainerListComponent) generatedComponent();
                    ContainerListFragment fragment = (ContainerListFragment) this;
                    component.getClass();
                    return;
                }
                // DetailFragment receives adManager only, from contextProvider.
                case 6: {
                    DetailComponent component = (DetailComponent) generatedComponent();
                    DetailFragment fragment = (DetailFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // WebImageSearchFragment: the component is fetched and cast, and nothing is
                // assigned.
                case 7: {
                    WebImageSearchComponent component = (WebImageSearchComponent) generatedComponent();
                    WebImageSearchFragment fragment = (WebImageSearchFragment) this;
                    component.getClass();
                    return;
                }
                // HomeFragment: the cast of this fragment and the provider read both run, so a
                // mismatched id or a failing provider still fails at this point.
                case 8: {
                    HomeComponent component = (HomeComponent) generatedComponent();
                    HomeFragment fragment = (HomeFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    AdManager adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // HomeSearchFragment: the component is fetched and cast, and nothing is assigned.
                case 9: {
                    HomeSearchComponent component = (HomeSearchComponent) generatedComponent();
                    HomeSearchFragment fragment = (HomeSearchFragment) this;
                    component.getClass();
                    return;
                }
                // IconFragment receives adManager only.
                case 10: {
                    IconComponent component = (IconComponent) generatedComponent();
                    IconFragment fragment = (IconFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // LocationFragment receives adManager only; both it and its component type are
                // imported from the fridge3 package rather than the screen packages used by most
                // branches.
                case 11: {
                    LocationComponent component = (LocationComponent) generatedComponent();
                    LocationFragment fragment = (LocationFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // SettingsFragment receives three fields from one ReceiverComponent: adManager
                // from contextProvider, settingsHelper from clockProvider cast to AuthHelper, and
                // analyticsHelper from workerProvider cast to AnalyticsHelper. The get calls run
                // in that order, so a failure in one leaves the fields after it unassigned.
                case 12: {
                    SettingsComponent component = (SettingsComponent) generatedComponent();
                    SettingsFragment fragment = (SettingsFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    fragment.settingsHelper = (AuthHelper) receiverComponent.clockProvider.get();
                    fragment.analyticsHelper = (AnalyticsHelper) receiverComponent.workerProvider.get();
                    return;
                }
                // AboutFragment receives adManager only.
                case 13: {
                    AboutComponent component = (AboutComponent) generatedComponent();
                    AboutFragment fragment = (AboutFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // CategoryManagementFragment receives adManager only.
                case 14: {
                    CategoryManagementComponent component = (CategoryManagementComponent) generatedComponent();
                    CategoryManagementFragment fragment = (CategoryManagementFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // CategoryManagementDetailFragment stores the AdManager in a field named helper
                // rather than adManager.
                case 15: {
                    CategoryManagementDetailComponent component = (CategoryManagementDetailComponent) generatedComponent();
                    CategoryManagementDetailFragment fragment = (CategoryManagementDetailFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.helper = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // ContactUsFragment receives four values, assigned in this order: analyticsHelper
                // from workerProvider, settingsRepository from preferenceStorageProvider cast to
                // SettingsSource, remoteConfigRepository from receiverScopeProvider cast to
                // RemoteConfigSource, and adManager from contextProvider.
                case 16: {
                    ContactUsComponent component = (ContactUsComponent) generatedComponent();
                    ContactUsFragment fragment = (ContactUsFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.analyticsHelper = (AnalyticsHelper) receiverComponent.workerProvider.get();
                    fragment.settingsRepository = (SettingsSource) receiverComponent.preferenceStorageProvider.get();
                    fragment.remoteConfigRepository = (RemoteConfigSource) receiverComponent.receiverScopeProvider.get();
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // LocationManagementFragment receives adManager only.
                case 17: {
                    LocationManagementComponent component = (LocationManagementComponent) generatedComponent();
                    LocationManagementFragment fragment = (LocationManagementFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // ExtraSpaceFragment receives adManager only.
                case 18: {
                    ExtraSpaceComponent component = (ExtraSpaceComponent) generatedComponent();
                    ExtraSpaceFragment fragment = (ExtraSpaceFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // SublocationManagementFragment, whose component type is SublocationComponent,
                // receives adManager only.
                case 19: {
                    SublocationComponent component = (SublocationComponent) generatedComponent();
                    SublocationManagementFragment fragment = (SublocationManagementFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // MemberManagementFragment receives adManager only.
                case 20: {
                    MemberManagementComponent component = (MemberManagementComponent) generatedComponent();
                    MemberManagementFragment fragment = (MemberManagementFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // MembershipFragment receives one value, read from loggerProvider instead of
                // contextProvider.
                case 21: {
                    MembershipComponent component = (MembershipComponent) generatedComponent();
                    MembershipFragment fragment = (MembershipFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    // The provider result is cast to BillingManager before it is stored in the
                    // fragment's adManager field.
                    fragment.adManager = (BillingManager) receiverComponent.loggerProvider.get();
                    return;
                }
                // NoticesFragment receives adManager only.
                case 22: {
                    NoticesComponent component = (NoticesComponent) generatedComponent();
                    NoticesFragment fragment = (NoticesFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // NotificationFragment receives adManager only.
                case 23: {
                    NotificationComponent component = (NotificationComponent) generatedComponent();
                    NotificationFragment fragment = (NotificationFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // ShoppingListFragment receives adManager only.
                case 24: {
                    ShoppingListComponent component = (ShoppingListComponent) generatedComponent();
                    ShoppingListFragment fragment = (ShoppingListFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
                // TelmeToFragment: the component is fetched and cast, and nothing is assigned.
                case 25: {
                    TelmeToComponent component = (TelmeToComponent) generatedComponent();
                    TelmeToFragment fragment = (TelmeToFragment) this;
                    component.getClass();
                    return;
                }
                // Any id outside 0 to 25, for example 26 or -1, is treated as
                // ShoppingMultiStoreFragment. An instance of another class that reaches this
                // branch fails the cast on the next line.
                default: {
                    ShoppingMultiStoreComponent component = (ShoppingMultiStoreComponent) generatedComponent();
                    ShoppingMultiStoreFragment fragment = (ShoppingMultiStoreFragment) this;
                    ReceiverComponent receiverComponent = ((ActivityComponent) component).singletons;
                    // ShoppingMultiStoreFragment receives adManager from contextProvider, like
                    // most screens.
                    fragment.adManager = (AdManager) receiverComponent.contextProvider.get();
                    return;
                }
            }
        }
    }

    /**
     * Builds the factory for view models scoped to this fragment by passing this fragment and the
     * superclass's default factory to CoroutineUtils.createViewModelFactory. The superclass
     * factory is fetched again on every call. All 27 branches do the same, so the id never changes
     * the result.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.subclassId) {
            case 0:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 21:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 22:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 23:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 24:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 25:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    // Returns the wrapped context, or null while detached unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // Example, valid for any id: before the first attach, super.getContext() is null and
        // disableGetContext is false, so null is returned. After attach, the framework context is
        // present, the ensure call finds the wrapper already built, and the wrapper is returned.
        // Once the superclass reports no context again, null comes back, unless disableGetContext
        // was set true at creation; then the stored wrapper keeps being returned.
        int i2 = this.subclassId;
        // Starts as null so that a branch whose condition fails returns null.
        FragmentComponentManager wrapper = null;
        switch (i2) {
            case 0:
                // The framework context is read through super, not this.getContext(), because
                // calling the override here would recurse into itself.
                if (super.getContext() != null || this.disableGetContext) {
                    // Creates the wrapper if it is absent. On the path where only
                    // disableGetContext is true, the base context handed to the wrapper is
                    // whatever super.getContext() returns at that moment, which may be null.
                    ensureContextWrapper01();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 1:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper02();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 2:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper03();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 3:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper04();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 4:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper05();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 5:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper06();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 6:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper07();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 7:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper08();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 8:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper09();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 9:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper10();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 10:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper11();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 11:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper12();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 12:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper13();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 13:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper14();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 14:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper15();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 15:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper16();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 16:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper17();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 17:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper18();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 18:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper19();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 19:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper20();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 20:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper21();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 21:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper22();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 22:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper23();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 23:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper24();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 24:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper25();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 25:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper26();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            // Ids outside 0 to 25 use ensureContextWrapper27. Each numbered case pairs id n with
            // the helper numbered n plus one, and all of those helpers have identical bodies.
            default:
                if (super.getContext() != null || this.disableGetContext) {
                    ensureContextWrapper27();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
        }
    }

    /**
     * Reached from componentManager only for subclassId 0. The unlocked check keeps the common
     * path free of locking once the manager exists.
     */
    private final ComponentManager lazyComponentManager01() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 1. It shares componentManager and componentLock with every other getter,
     * so whichever getter runs first creates the single manager.
     */
    private final ComponentManager lazyComponentManager02() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 2. Because the field is volatile, the return statement reads the stored
     * reference without holding the lock.
     */
    private final ComponentManager lazyComponentManager03() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 3. If createComponentManager throws, the field stays null and the next
     * call attempts creation again.
     */
    private final ComponentManager lazyComponentManager04() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 4. After the first successful call it never enters the synchronized
     * block again, because this class never sets the field back to null.
     */
    private final ComponentManager lazyComponentManager05() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 5. Example: the first call sees null, locks, sees null again and builds;
     * the second call sees a non-null field and returns it without locking.
     */
    private final ComponentManager lazyComponentManager06() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 6. Reached both from generatedComponent and from direct componentManager
     * calls.
     */
    private final ComponentManager lazyComponentManager07() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 7. A thread blocked on componentLock re-reads the field after acquiring
     * it, so it never builds a duplicate.
     */
    private final ComponentManager lazyComponentManager08() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 8. The manager it returns is the one whose generatedComponent the home
     * screen's injection casts to HomeComponent.
     */
    private final ComponentManager lazyComponentManager09() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 9. The same double-checked creation as every other lazy getter.
     */
    private final ComponentManager lazyComponentManager10() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 10. The lock is held only while creating, never while the caller uses
     * the manager.
     */
    private final ComponentManager lazyComponentManager11() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 11. The manager is built with this fragment, so it is tied to this
     * instance alone.
     */
    private final ComponentManager lazyComponentManager12() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 12. Settings injection calls generatedComponent once, which creates the
     * manager through this getter on first attach.
     */
    private final ComponentManager lazyComponentManager13() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 13. The returned value is non-null unless createComponentManager itself
     * returned null.
     */
    private final ComponentManager lazyComponentManager14() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 14. Repeated calls return the identical object, so callers may compare
     * managers by reference.
     */
    private final ComponentManager lazyComponentManager15() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 15. Both null checks read the same volatile field; the inner one is what
     * makes creation happen only once.
     */
    private final ComponentManager lazyComponentManager16() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 16. The contact screen's four provider reads all go through the single
     * component obtained from this manager.
     */
    private final ComponentManager lazyComponentManager17() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 17. Creation is deferred until the first caller, not done in the
     * constructor.
     */
    private final ComponentManager lazyComponentManager18() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 18. A caller never observes a half-built manager, because the assignment
     * to the volatile field happens after construction.
     */
    private final ComponentManager lazyComponentManager19() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 19. The same double-checked creation as every other lazy getter.
     */
    private final ComponentManager lazyComponentManager20() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 20. It holds componentLock only around the second check and the
     * assignment.
     */
    private final ComponentManager lazyComponentManager21() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 21. The membership screen's loggerProvider read depends on the component
     * from this manager.
     */
    private final ComponentManager lazyComponentManager22() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 22. Once set, the manager lives as long as the fragment object.
     */
    private final ComponentManager lazyComponentManager23() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 23. The same double-checked creation as every other lazy getter.
     */
    private final ComponentManager lazyComponentManager24() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 24. The shopping-list screen's adManager comes from the component of the
     * manager returned here.
     */
    private final ComponentManager lazyComponentManager25() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used for subclassId 25, the last numbered id; ids above 25 use the inline code in
     * componentManager instead.
     */
    private final ComponentManager lazyComponentManager26() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Attach entry point for a Context; it is not final, unlike the Activity overload. For every
     * id it runs the superclass attach first, then ensures the wrapper, then injects, so the
     * wrapper and disableGetContext are already set while injection runs. Unlike the Activity
     * overload, it does not check whether the host has changed.
     */
    @Override
    public void onAttach(Context context) {
        switch (this.subclassId) {
            // Case n uses ensureContextWrapper with the two-digit number n plus one; the three
            // steps are the same in all 27 branches.
            case 0:
                // The superclass attach runs first, so the framework context the wrapper helper
                // reads through super is the one just attached.
                super.onAttach(context);
                ensureContextWrapper01();
                // On a second attach callback both helpers find their work already done and return
                // without changes.
                injectIfNecessary();
                return;
            case 1:
                super.onAttach(context);
                ensureContextWrapper02();
                injectIfNecessary();
                return;
            case 2:
                super.onAttach(context);
                ensureContextWrapper03();
                injectIfNecessary();
                return;
            case 3:
                super.onAttach(context);
                ensureContextWrapper04();
                injectIfNecessary();
                return;
            case 4:
                super.onAttach(context);
                ensureContextWrapper05();
                injectIfNecessary();
                return;
            case 5:
                super.onAttach(context);
                ensureContextWrapper06();
                injectIfNecessary();
                return;
            case 6:
                super.onAttach(context);
                ensureContextWrapper07();
                injectIfNecessary();
                return;
            case 7:
                super.onAttach(context);
                ensureContextWrapper08();
                injectIfNecessary();
                return;
            case 8:
                super.onAttach(context);
                ensureContextWrapper09();
                injectIfNecessary();
                return;
            case 9:
                super.onAttach(context);
                ensureContextWrapper10();
                injectIfNecessary();
                return;
            case 10:
                super.onAttach(context);
                ensureContextWrapper11();
                injectIfNecessary();
                return;
            case 11:
                super.onAttach(context);
                ensureContextWrapper12();
                injectIfNecessary();
                return;
            case 12:
                super.onAttach(context);
                ensureContextWrapper13();
                injectIfNecessary();
                return;
            case 13:
                super.onAttach(context);
                ensureContextWrapper14();
                injectIfNecessary();
                return;
            case 14:
                super.onAttach(context);
                ensureContextWrapper15();
                injectIfNecessary();
                return;
            case 15:
                super.onAttach(context);
                ensureContextWrapper16();
                injectIfNecessary();
                return;
            case 16:
                super.onAttach(context);
                ensureContextWrapper17();
                injectIfNecessary();
                return;
            case 17:
                super.onAttach(context);
                ensureContextWrapper18();
                injectIfNecessary();
                return;
            case 18:
                super.onAttach(context);
                ensureContextWrapper19();
                injectIfNecessary();
                return;
            case 19:
                super.onAttach(context);
                ensureContextWrapper20();
                injectIfNecessary();
                return;
            case 20:
                super.onAttach(context);
                ensureContextWrapper21();
                injectIfNecessary();
                return;
            case 21:
                super.onAttach(context);
                ensureContextWrapper22();
                injectIfNecessary();
                return;
            case 22:
                super.onAttach(context);
                ensureContextWrapper23();
                injectIfNecessary();
                return;
            case 23:
                super.onAttach(context);
                ensureContextWrapper24();
                injectIfNecessary();
                return;
            case 24:
                super.onAttach(context);
                ensureContextWrapper25();
                injectIfNecessary();
                return;
            case 25:
                super.onAttach(context);
                ensureContextWrapper26();
                injectIfNecessary();
                return;
            // Ids outside 0 to 25 use ensureContextWrapper27 and then inject as the default branch
            // of injectIfNecessary.
            default:
                super.onAttach(context);
                ensureContextWrapper27();
                injectIfNecessary();
                return;
        }
    }

    /**
     * Activity overload, declared final. Before the usual wrapper and injection steps it computes
     * z. z is true when no wrapper exists yet, or when the wrapper's base context reported by
     * ComponentManager.getBaseContext is this very activity. It is false only when a wrapper from
     * an earlier attach belongs to a different activity. z and an explanatory message are then
     * passed to c_2.x. Example: a first attach to activity A gives z true, and a later attach of
     * the same instance to activity B gives z false.
     */
    @Override
    public final void onAttach(Activity activity) {
        int i2 = this.subclassId;
        // Assumed consistent until the comparison finds a wrapper tied to another host.
        boolean z = true;
        switch (i2) {
            case 0:
                // The superclass attach runs before the comparison, so the check sees the wrapper
                // as it stood before this call.
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager = this.contextWrapper;
                // The comparison uses reference inequality, so a different Activity object fails
                // the check even when it shows the same screen, such as an activity recreated
                // after a configuration change.
                if (fragmentComponentManager != null && ComponentManager.getBaseContext(fragmentComponentManager) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // On a later attach the wrapper already exists, so this call leaves the first
                // host's wrapper in place.
                ensureContextWrapper01();
                // injected is already true on any later attach, so only the first attach injects.
                injectIfNecessary();
                return;
            case 1:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager2 = this.contextWrapper;
                if (fragmentComponentManager2 != null && ComponentManager.getBaseContext(fragmentComponentManager2) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper02();
                injectIfNecessary();
                return;
            case 2:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager3 = this.contextWrapper;
                if (fragmentComponentManager3 != null && ComponentManager.getBaseContext(fragmentComponentManager3) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper03();
                injectIfNecessary();
                return;
            case 3:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager4 = this.contextWrapper;
                if (fragmentComponentManager4 != null && ComponentManager.getBaseContext(fragmentComponentManager4) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper04();
                injectIfNecessary();
                return;
            case 4:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager5 = this.contextWrapper;
                if (fragmentComponentManager5 != null && ComponentManager.getBaseContext(fragmentComponentManager5) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper05();
                injectIfNecessary();
                return;
            case 5:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager6 = this.contextWrapper;
                if (fragmentComponentManager6 != null && ComponentManager.getBaseContext(fragmentComponentManager6) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper06();
                injectIfNecessary();
                return;
            case 6:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager7 = this.contextWrapper;
                if (fragmentComponentManager7 != null && ComponentManager.getBaseContext(fragmentComponentManager7) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper07();
                injectIfNecessary();
                return;
            case 7:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager8 = this.contextWrapper;
                if (fragmentComponentManager8 != null && ComponentManager.getBaseContext(fragmentComponentManager8) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper08();
                injectIfNecessary();
                return;
            case 8:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager9 = this.contextWrapper;
                if (fragmentComponentManager9 != null && ComponentManager.getBaseContext(fragmentComponentManager9) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper09();
                injectIfNecessary();
                return;
            case 9:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager10 = this.contextWrapper;
                if (fragmentComponentManager10 != null && ComponentManager.getBaseContext(fragmentComponentManager10) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper10();
                injectIfNecessary();
                return;
            case 10:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager11 = this.contextWrapper;
                if (fragmentComponentManager11 != null && ComponentManager.getBaseContext(fragmentComponentManager11) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper11();
                injectIfNecessary();
                return;
            case 11:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager12 = this.contextWrapper;
                if (fragmentComponentManager12 != null && ComponentManager.getBaseContext(fragmentComponentManager12) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper12();
                injectIfNecessary();
                return;
            case 12:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager13 = this.contextWrapper;
                if (fragmentComponentManager13 != null && ComponentManager.getBaseContext(fragmentComponentManager13) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper13();
                injectIfNecessary();
                return;
            case 13:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager14 = this.contextWrapper;
                if (fragmentComponentManager14 != null && ComponentManager.getBaseContext(fragmentComponentManager14) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper14();
                injectIfNecessary();
                return;
            case 14:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager15 = this.contextWrapper;
                if (fragmentComponentManager15 != null && ComponentManager.getBaseContext(fragmentComponentManager15) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper15();
                injectIfNecessary();
                return;
            case 15:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager16 = this.contextWrapper;
                if (fragmentComponentManager16 != null && ComponentManager.getBaseContext(fragmentComponentManager16) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper16();
                injectIfNecessary();
                return;
            case 16:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager17 = this.contextWrapper;
                if (fragmentComponentManager17 != null && ComponentManager.getBaseContext(fragmentComponentManager17) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper17();
                injectIfNecessary();
                return;
            case 17:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager18 = this.contextWrapper;
                if (fragmentComponentManager18 != null && ComponentManager.getBaseContext(fragmentComponentManager18) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper18();
                injectIfNecessary();
                return;
            case 18:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager19 = this.contextWrapper;
                if (fragmentComponentManager19 != null && ComponentManager.getBaseContext(fragmentComponentManager19) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper19();
                injectIfNecessary();
                return;
            case 19:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager20 = this.contextWrapper;
                if (fragmentComponentManager20 != null && ComponentManager.getBaseContext(fragmentComponentManager20) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper20();
                injectIfNecessary();
                return;
            case 20:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager21 = this.contextWrapper;
                if (fragmentComponentManager21 != null && ComponentManager.getBaseContext(fragmentComponentManager21) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper21();
                injectIfNecessary();
                return;
            case 21:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager22 = this.contextWrapper;
                if (fragmentComponentManager22 != null && ComponentManager.getBaseContext(fragmentComponentManager22) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper22();
                injectIfNecessary();
                return;
            case 22:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager23 = this.contextWrapper;
                if (fragmentComponentManager23 != null && ComponentManager.getBaseContext(fragmentComponentManager23) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper23();
                injectIfNecessary();
                return;
            case 23:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager24 = this.contextWrapper;
                if (fragmentComponentManager24 != null && ComponentManager.getBaseContext(fragmentComponentManager24) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper24();
                injectIfNecessary();
                return;
            case 24:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager25 = this.contextWrapper;
                if (fragmentComponentManager25 != null && ComponentManager.getBaseContext(fragmentComponentManager25) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper25();
                injectIfNecessary();
                return;
            case 25:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager26 = this.contextWrapper;
                if (fragmentComponentManager26 != null && ComponentManager.getBaseContext(fragmentComponentManager26) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper26();
                injectIfNecessary();
                return;
            // Ids outside 0 to 25 take this branch, with the same host check,
            // ensureContextWrapper27 and the default injection.
            default:
                super.onAttach(activity);
                FragmentComponentManager fragmentComponentManager27 = this.contextWrapper;
                if (fragmentComponentManager27 != null && ComponentManager.getBaseContext(fragmentComponentManager27) != activity) {
                    z = false;
                }
                c_2.x(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper27();
                injectIfNecessary();
                return;
        }
    }

    /**
     * Creates contextWrapper once, from the framework context and this fragment; later calls find
     * it set and do nothing. It reads super.getContext() rather than this.getContext(), because
     * the override would call back into this helper while the wrapper is still null. Called for
     * subclassId 0 from getContext and from both onAttach overloads.
     */
    public final void ensureContextWrapper01() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            // disableGetContext is computed from the same base context and only here, so the value
            // fixed at the first creation holds for the rest of the fragment's life.
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 1. It is public and final: subclasses may call it but cannot change
     * it.
     */
    public final void ensureContextWrapper02() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 2. Both fields are assigned together, so once the wrapper exists
     * disableGetContext has its lasting value.
     */
    public final void ensureContextWrapper03() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 3. The wrapper keeps the base context that super.getContext() returned
     * at the moment of creation.
     */
    public final void ensureContextWrapper04() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 4. Example: the first onAttach builds the wrapper; a later getContext
     * finds it set and skips both assignments.
     */
    public final void ensureContextWrapper05() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 5. It is idempotent, so getContext can call it on every access at
     * little cost.
     */
    public final void ensureContextWrapper06() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 6. The fragment itself is passed as the wrapper's second argument.
     */
    public final void ensureContextWrapper07() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 7. It reads the same body as every other ensureContextWrapper helper.
     */
    public final void ensureContextWrapper08() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 8. Reached from getContext even before attach when disableGetContext
     * is true; otherwise getContext skips it until a context exists.
     */
    public final void ensureContextWrapper09() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 9. super.getContext() is evaluated twice, once for each assignment.
     */
    public final void ensureContextWrapper10() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 10. The null check is the only guard; the wrapper is never rebuilt
     * once set.
     */
    public final void ensureContextWrapper11() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 11. The same creation as every other helper.
     */
    public final void ensureContextWrapper12() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 12. The settings screen's attach builds its wrapper here before its
     * three fields are injected.
     */
    public final void ensureContextWrapper13() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 13. The same creation as every other helper.
     */
    public final void ensureContextWrapper14() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 14. disableGetContext keeps its default false until this runs.
     */
    public final void ensureContextWrapper15() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 15. The same creation as every other helper.
     */
    public final void ensureContextWrapper16() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 16. The wrapper exists before the contact screen's four provider
     * reads.
     */
    public final void ensureContextWrapper17() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 17. The same creation as every other helper.
     */
    public final void ensureContextWrapper18() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 18. The same creation as every other helper.
     */
    public final void ensureContextWrapper19() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 19. The same creation as every other helper.
     */
    public final void ensureContextWrapper20() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 20. The same creation as every other helper.
     */
    public final void ensureContextWrapper21() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 21. The membership screen gets its wrapper here before its single
     * injected value.
     */
    public final void ensureContextWrapper22() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 22. The same creation as every other helper.
     */
    public final void ensureContextWrapper23() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 23. The same creation as every other helper.
     */
    public final void ensureContextWrapper24() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 24. The same creation as every other helper.
     */
    public final void ensureContextWrapper25() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for subclassId 25, the last numbered id.
     */
    public final void ensureContextWrapper26() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper for every id outside 0 to 25, used by the default branches of getContext and both
     * onAttach overloads.
     */
    public final void ensureContextWrapper27() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContext = AlarmHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Supplies the layout inflater for this fragment's views. The superclass inflater for the
     * given saved-state bundle, which is null when there is no saved state, is passed with this
     * fragment to StringFormat.createInflater, and that result is returned. All 27 branches are
     * identical, so the id has no effect.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.subclassId) {
            case 0:
                // The superclass inflater is obtained first and then handed on; each branch
                // repeats this with its own local variable.
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater, this);
            case 1:
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater2, this);
            case 2:
                LayoutInflater onGetLayoutInflater3 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater3, this);
            case 3:
                LayoutInflater onGetLayoutInflater4 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater4, this);
            case 4:
                LayoutInflater onGetLayoutInflater5 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater5, this);
            case 5:
                LayoutInflater onGetLayoutInflater6 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater6, this);
            case 6:
                LayoutInflater onGetLayoutInflater7 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater7, this);
            case 7:
                LayoutInflater onGetLayoutInflater8 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater8, this);
            case 8:
                LayoutInflater onGetLayoutInflater9 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater9, this);
            case 9:
                LayoutInflater onGetLayoutInflater10 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater10, this);
            case 10:
                LayoutInflater onGetLayoutInflater11 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater11, this);
            case 11:
                LayoutInflater onGetLayoutInflater12 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater12, this);
            case 12:
                LayoutInflater onGetLayoutInflater13 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater13, this);
            case 13:
                LayoutInflater onGetLayoutInflater14 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater14, this);
            case 14:
                LayoutInflater onGetLayoutInflater15 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater15, this);
            case 15:
                LayoutInflater onGetLayoutInflater16 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater16, this);
            case 16:
                LayoutInflater onGetLayoutInflater17 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater17, this);
            case 17:
                LayoutInflater onGetLayoutInflater18 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater18, this);
            case 18:
                LayoutInflater onGetLayoutInflater19 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater19, this);
            case 19:
                LayoutInflater onGetLayoutInflater20 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater20, this);
            case 20:
                LayoutInflater onGetLayoutInflater21 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater21, this);
            case 21:
                LayoutInflater onGetLayoutInflater22 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater22, this);
            case 22:
                LayoutInflater onGetLayoutInflater23 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater23, this);
            case 23:
                LayoutInflater onGetLayoutInflater24 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater24, this);
            case 24:
                LayoutInflater onGetLayoutInflater25 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater25, this);
            case 25:
                LayoutInflater onGetLayoutInflater26 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater26, this);
            // Ids outside 0 to 25 reach this branch, which does exactly what the numbered cases
            // do.
            default:
                LayoutInflater onGetLayoutInflater27 = super.onGetLayoutInflater(bundle);
                return StringFormat.createInflater(onGetLayoutInflater27, this);
        }
    }
}
