/*
 * Creates view models on demand: each instance is fixed to one index from 0 to 30, and get
 * switches on that index to construct the matching class. Most dependencies come from provider
 * fields on the shared ReceiverComponent and are fetched again at each get. Use-case objects are
 * built inline in the same call, with their own dependencies read through the module's component.
 * The io dispatcher those use cases take is read from m0.b and passed through vh.b_2.y first.
 * Indices must stay in step with the keys that ComponentModule.getHiltViewModelMap registers for
 * each provider field.
 */
package app.alarm;

import android.content.Context;

import addtemplate.AddTemplateViewModel;

import app.ads.HotDealViewModel;
import app.ads.refresh.HomeViewModel;
import app.util.AuthHelper;
import app.analytics.AnalyticsHelper;
import app.containerlist.ui.ContainerViewModel;
import app.config.ConfigViewModel;
import app.detail.DetailViewModel;
import app.fridge.data.CategoryRepository;
import app.fridge.data.FridgeCache;
import app.fridge.data.IconLookupProvider;
import app.fridge.data.InvitationRepository;
import app.fridge.data.LocationService;
import app.fridge.data.RemoteConfigSource;
import app.fridge.data.RepoMarker;
import app.fridge.data.SettingsSource;
import app.fridge.data.ShoppingSearchSource;
import app.fridge.data.StorageMarker;
import app.fridge.data.SyncEventHandler;
import app.fridge.data.SyncListener;
import app.fridge.data.UserSessionHandler;
import app.fridge2.OpenShoppingListEvent;
import app.fridge3.FridgeViewModel;
import app.fridge4.ClearUserInvitationUseCase;
import app.fridge4.ExtraSpaceSync;
import app.fridge4.FridgeSyncUseCase;
import app.fridge4.HideDefaultFoodUseCase;
import app.fridge4.HiddenFoodsSync;
import app.fridge4.InitializeUserStateUseCase;
import app.fridge4.IsFridgeOwnerUseCase;
import app.fridge4.LeaveFridgeUseCase;
import app.fridge4.PolicyVersionChecker;
import app.fridge4.PurchaseSyncUseCase;
import app.fridge4.ShoppingSearchUseCase;
import app.menu.FoodViewModel;
import app.billing.BillingManager;
import app.category.CategoryManagementViewModel;
import app.categoryedit.CategoryEditViewModel;
import app.containers.FoodEventLogger;
import app.backup.BackupViewModel;
import app.icon.IconViewModel;
import app.membership.MembershipViewModel;
import app.navigation.SmartSearchViewModel;
import app.notification.NotificationViewModel;
import app.onboarding.SignInViewModel;
import app.remoteconfig.RemoteConfigValues;
import app.settings.SettingsViewModel;
import app.telmeto.ListViewModel;
import app.shopping.flow.ShoppingListViewModel;
import app.startup.MainViewModel;
import app.sublocation.SublocationManagementViewModel;
import app.cyvilix.WebImageSearchViewModel;
import app.hilt.fragment.AddViewModel;
import app.fridge.search.SearchAddViewModel;
import shopping.store.ShoppingMultiStoreViewModel;
import fridge.storage.FoodListViewModel;
import fridge.ui.locations.LocationManagementViewModel;
import extraspace.ExtraSpaceViewModel;
import settings.notices.NoticesViewModel;

import app.flow.m0;

import com.mivivia.fridge.data.db.AppDatabase;

// Поставщик ViewModel: по индексу создаёт соответствующий экземпляр со всеми зависимостями.
public final class BindingProvider implements ok.c_2 {
    /**
     * Owning ComponentModule, used for the inline use cases and for its createBridge and
     * createClearFridgeDataUseCase helpers; when ComponentModule builds this provider,
     * module.component is the same object as component.
     */
    public final ComponentModule module;
    /**
     * Source of the provider fields whose get results are cast and passed to each constructor.
     */
    public final ReceiverComponent component;
    /**
     * Selects the switch case in get; valid values are 0 to 30, and anything else ends in an
     * AssertionError.
     */
    public final int index;

    /**
     * Stores its arguments without checks, so a null component or module only fails later, with a
     * NullPointerException when get dereferences it.
     */
    public BindingProvider(ReceiverComponent component, ComponentModule module, int index) {
        this.component = component;
        this.module = module;
        this.index = index;
    }

    /**
     * Builds a new object on every call and caches nothing, so two calls with the same index give
     * two separate view models with separate inline use cases; dependencies are shared only as far
     * as the component's providers share them. Each cast assumes its provider yields that type and
     * throws ClassCastException otherwise.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            // Index 0, key app.config.ConfigViewModel: remote config, settings and analytics, all
            // from the component.
            case 0:
                return new ConfigViewModel(
                    (RemoteConfigSource) this.component.receiverScopeProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 1, SearchAddViewModel: the first case taking i5.b_2.b(environment) as its
            // leading argument, followed by settings, cache, category, location and analytics.
            case 1:
                return new SearchAddViewModel(
                    i5.b_2.b(this.component.environment),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (FridgeCache) this.component.parserProvider.get(),
                    (CategoryRepository) this.component.sessionProvider.get(),
                    (LocationService) this.component.schedulerProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 2, AddTemplateViewModel: here location comes before category; the order has to
            // follow this constructor's parameters, not the order used in other cases.
            case 2:
                return new AddTemplateViewModel(
                    (LocationService) this.component.schedulerProvider.get(),
                    (CategoryRepository) this.component.sessionProvider.get(),
                    (IconLookupProvider) this.component.dispatcherProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 3, AddViewModel: io is read once into a local and passed through vh.b_2.y,
            // then handed to the HideDefaultFoodUseCase built for this view model alone.
            case 3: {
                kotlinx.coroutines.CoroutineDispatcher io = m0.b;
                vh.b_2.y(io);
                return new AddViewModel(
                    i5.b_2.b(this.component.environment),
                    (FridgeCache) this.component.parserProvider.get(),
                    (CategoryRepository) this.component.sessionProvider.get(),
                    (LocationService) this.component.schedulerProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (RemoteConfigSource) this.component.receiverScopeProvider.get(),
                    new HideDefaultFoodUseCase(
                        (SettingsSource) this.module.component.preferenceStorageProvider.get(),
                        (FridgeCache) this.module.component.parserProvider.get(),
                        io),
                    (AnalyticsHelper) this.component.workerProvider.get());
            }
            // Index 4, BackupViewModel: the only case that takes the AppDatabase from
            // databaseProvider.
            case 4:
                return new BackupViewModel(
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get(),
                    (AppDatabase) this.component.databaseProvider.get());
            // Index 5, CategoryManagementViewModel: the same five component sources, in the same
            // order, as case 27, but a different class.
            case 5:
                return new CategoryManagementViewModel(
                    (CategoryRepository) this.component.sessionProvider.get(),
                    (SyncListener) this.component.shoppingProvider.get(),
                    (IconLookupProvider) this.component.dispatcherProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 6, CategoryEditViewModel: like case 5, but with the cache in place of the icon
            // lookup.
            case 6:
                return new CategoryEditViewModel(
                    (FridgeCache) this.component.parserProvider.get(),
                    (CategoryRepository) this.component.sessionProvider.get(),
                    (SyncListener) this.component.shoppingProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 7, ContainerViewModel: the first case to pass the FoodEventLogger from
            // listenerProvider.
            case 7:
                return new ContainerViewModel(
                    (RemoteConfigSource) this.component.receiverScopeProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get(),
                    (FoodEventLogger) this.component.listenerProvider.get());
            // Index 8, DetailViewModel: takes ten component-provided dependencies and builds
            // nothing inline.
            case 8:
                return new DetailViewModel(
                    (SyncListener) this.component.shoppingProvider.get(),
                    (LocationService) this.component.schedulerProvider.get(),
                    (CategoryRepository) this.component.sessionProvider.get(),
                    (IconLookupProvider) this.component.dispatcherProvider.get(),
                    (StorageMarker) this.component.observerProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get(),
                    (RemoteConfigSource) this.component.receiverScopeProvider.get(),
                    (UserSessionHandler) this.component.formatterProvider.get(),
                    (FoodEventLogger) this.component.listenerProvider.get());
            // Index 9, ExtraSpaceViewModel: gets a new ExtraSpaceSync on every call, built from
            // the settings and cache sources plus io.
            case 9: {
                kotlinx.coroutines.CoroutineDispatcher io = m0.b;
                vh.b_2.y(io);
                return new ExtraSpaceViewModel(
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    new ExtraSpaceSync(
                        (SettingsSource) this.module.component.preferenceStorageProvider.get(),
                        (FridgeCache) this.module.component.parserProvider.get(),
                        io),
                    (AnalyticsHelper) this.component.workerProvider.get());
            }
            // Index 10, FoodViewModel: gets its own HiddenFoodsSync; case 18 builds a separate
            // one, so the two view models never share an instance.
            case 10: {
                kotlinx.coroutines.CoroutineDispatcher io = m0.b;
                vh.b_2.y(io);
                return new FoodViewModel(
                    i5.b_2.b(this.component.environment),
                    (LocationService) this.component.schedulerProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    new HiddenFoodsSync(
                        (SettingsSource) this.module.component.preferenceStorageProvider.get(),
                        (FridgeCache) this.module.component.parserProvider.get(),
                        io),
                    (AnalyticsHelper) this.component.workerProvider.get());
            }
            // Index 11, FoodListViewModel: built only from component sources, starting with
            // i5.b_2.b(environment).
            case 11:
                return new FoodListViewModel(
                    i5.b_2.b(this.component.environment),
                    (UserSessionHandler) this.component.formatterProvider.get(),
                    (SyncListener) this.component.shoppingProvider.get(),
                    (CategoryRepository) this.component.sessionProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 12, key app.ads.refresh.HomeViewModel: six component sources, ending with the
            // FoodEventLogger.
            case 12:
                return new HomeViewModel(
                    (SyncListener) this.component.shoppingProvider.get(),
                    (StorageMarker) this.component.observerProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (RemoteConfigSource) this.component.receiverScopeProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get(),
                    (FoodEventLogger) this.component.listenerProvider.get());
            // Index 13, HotDealViewModel: this case and case 30 are the only users of
            // registryProvider, cast to RepoMarker.
            case 13:
                return new HotDealViewModel(
                    (RepoMarker) this.component.registryProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 14, IconViewModel: icon lookup, settings, remote config and analytics.
            case 14:
                return new IconViewModel(
                    (IconLookupProvider) this.component.dispatcherProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (RemoteConfigSource) this.component.receiverScopeProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 15, OpenShoppingListEvent: registered in the view model map like the others;
            // it takes thirteen arguments, all from the component.
            case 15:
                return new OpenShoppingListEvent(
                    i5.b_2.b(this.component.environment),
                    (SyncEventHandler) this.component.mapperProvider.get(),
                    (AuthHelper) this.component.clockProvider.get(),
                    (InvitationRepository) this.component.holderProvider.get(),
                    (FridgeCache) this.component.parserProvider.get(),
                    (SyncListener) this.component.shoppingProvider.get(),
                    (LocationService) this.component.schedulerProvider.get(),
                    (UserSessionHandler) this.component.formatterProvider.get(),
                    (StorageMarker) this.component.observerProvider.get(),
                    (CategoryRepository) this.component.sessionProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (RemoteConfigSource) this.component.receiverScopeProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 16, LocationManagementViewModel: cache, settings and analytics.
            case 16:
                return new LocationManagementViewModel(
                    (FridgeCache) this.component.parserProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 17, app.fridge3.FridgeViewModel, the class the import names; case 19 has to
            // spell out its same-named class in full.
            case 17:
                return new FridgeViewModel(
                    i5.b_2.b(this.component.environment),
                    (CategoryRepository) this.component.sessionProvider.get(),
                    (UserSessionHandler) this.component.formatterProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (SyncListener) this.component.shoppingProvider.get(),
                    (RemoteConfigSource) this.component.receiverScopeProvider.get());
            // Index 18, MainViewModel, the largest case: one io local feeds all its inline use
            // cases, and the context read from module.component.environment.a goes through
            // vh.b_2.y before InitializeUserStateUseCase receives it; the notification manager
            // comes from a component method, not a provider field.
            case 18: {
                kotlinx.coroutines.CoroutineDispatcher io = m0.b;
                vh.b_2.y(io);
                Context context = this.module.component.environment.a;
                vh.b_2.y(context);
                return new MainViewModel(
                    i5.b_2.b(this.component.environment),
                    (AuthHelper) this.component.clockProvider.get(),
                    (SyncEventHandler) this.component.mapperProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get(),
                    (BillingManager) this.component.loggerProvider.get(),
                    new PurchaseSyncUseCase(
                        (BillingManager) this.module.component.loggerProvider.get(),
                        (SettingsSource) this.module.component.preferenceStorageProvider.get(),
                        io),
                    (RemoteConfigSource) this.component.receiverScopeProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (LocationService) this.component.schedulerProvider.get(),
                    (FridgeCache) this.component.parserProvider.get(),
                    this.component.getNotificationManager(),
                    new InitializeUserStateUseCase(
                        (AnalyticsHelper) this.module.component.workerProvider.get(),
                        (SettingsSource) this.module.component.preferenceStorageProvider.get(),
                        context,
                        io),
                    new HiddenFoodsSync(
                        (SettingsSource) this.module.component.preferenceStorageProvider.get(),
                        (FridgeCache) this.module.component.parserProvider.get(),
                        io),
                    ComponentModule.createClearFridgeDataUseCase(this.module),
                    (FoodEventLogger) this.component.listenerProvider.get());
            }
            // Index 19: written in full because the imported FridgeViewModel is the app.fridge3
            // one. createBridge runs twice here, so FridgeSyncUseCase and the view model each hold
            // their own FridgeRemover; LeaveFridgeUseCase and the ClearFridgeDataUseCase are also
            // new on each call.
            case 19: {
                kotlinx.coroutines.CoroutineDispatcher io = m0.b;
                vh.b_2.y(io);
                return new app.fridge.members.FridgeViewModel(
                    i5.b_2.b(this.component.environment),
                    (AuthHelper) this.component.clockProvider.get(),
                    (FridgeCache) this.component.parserProvider.get(),
                    (InvitationRepository) this.component.holderProvider.get(),
                    (SyncEventHandler) this.component.mapperProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    new LeaveFridgeUseCase(
                        (FridgeCache) this.module.component.parserProvider.get(),
                        (SyncEventHandler) this.module.component.mapperProvider.get(),
                        io),
                    ComponentModule.createClearFridgeDataUseCase(this.module),
                    new FridgeSyncUseCase(
                        (SyncEventHandler) this.module.component.mapperProvider.get(),
                        (FridgeCache) this.module.component.parserProvider.get(),
                        (LocationService) this.module.component.schedulerProvider.get(),
                        (CategoryRepository) this.module.component.sessionProvider.get(),
                        (StorageMarker) this.module.component.observerProvider.get(),
                        (UserSessionHandler) this.module.component.formatterProvider.get(),
                        (SettingsSource) this.module.component.preferenceStorageProvider.get(),
                        this.module.createBridge(),
                        io),
                    this.module.createBridge(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            }
            // Index 20, MembershipViewModel: gets its own PurchaseSyncUseCase, separate from the
            // one case 18 makes; both read billing from loggerProvider.
            case 20: {
                kotlinx.coroutines.CoroutineDispatcher io = m0.b;
                vh.b_2.y(io);
                return new MembershipViewModel(
                    (BillingManager) this.component.loggerProvider.get(),
                    new PurchaseSyncUseCase(
                        (BillingManager) this.module.component.loggerProvider.get(),
                        (SettingsSource) this.module.component.preferenceStorageProvider.get(),
                        io),
                    (RemoteConfigSource) this.component.receiverScopeProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            }
            // Index 21, NoticesViewModel: the same three sources, in the same order, as case 0.
            case 21:
                return new NoticesViewModel(
                    (RemoteConfigSource) this.component.receiverScopeProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 22, NotificationViewModel: the alarm manager comes from getAlarmManager on the
            // component, not from a provider field.
            case 22:
                return new NotificationViewModel(
                    i5.b_2.b(this.component.environment),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    this.component.getAlarmManager(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 23, SignInViewModel: the only case that uses alarmProvider, cast to
            // RemoteConfigValues; a new PolicyVersionChecker is built on settings, remote config
            // and io.
            case 23: {
                kotlinx.coroutines.CoroutineDispatcher io = m0.b;
                vh.b_2.y(io);
                return new SignInViewModel(
                    i5.b_2.b(this.component.environment),
                    (RemoteConfigValues) this.component.alarmProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AuthHelper) this.component.clockProvider.get(),
                    (SyncEventHandler) this.component.mapperProvider.get(),
                    (RemoteConfigSource) this.component.receiverScopeProvider.get(),
                    (SyncListener) this.component.shoppingProvider.get(),
                    new PolicyVersionChecker(
                        (SettingsSource) this.module.component.preferenceStorageProvider.get(),
                        (RemoteConfigSource) this.module.component.receiverScopeProvider.get(),
                        io),
                    (AnalyticsHelper) this.component.workerProvider.get());
            }
            // Index 24, SettingsViewModel: builds four use cases inline. createBridge runs once,
            // inside ClearUserInvitationUseCase, and LeaveFridgeUseCase is built the same way as
            // in case 19.
            case 24: {
                kotlinx.coroutines.CoroutineDispatcher io = m0.b;
                vh.b_2.y(io);
                return new SettingsViewModel(
                    i5.b_2.b(this.component.environment),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (SyncEventHandler) this.component.mapperProvider.get(),
                    (FridgeCache) this.component.parserProvider.get(),
                    (InvitationRepository) this.component.holderProvider.get(),
                    (AuthHelper) this.component.clockProvider.get(),
                    new IsFridgeOwnerUseCase(
                        (FridgeCache) this.module.component.parserProvider.get(),
                        (SyncEventHandler) this.module.component.mapperProvider.get(),
                        io),
                    new ClearUserInvitationUseCase(
                        (SyncEventHandler) this.module.component.mapperProvider.get(),
                        (InvitationRepository) this.module.component.holderProvider.get(),
                        this.module.createBridge(),
                        io),
                    new LeaveFridgeUseCase(
                        (FridgeCache) this.module.component.parserProvider.get(),
                        (SyncEventHandler) this.module.component.mapperProvider.get(),
                        io),
                    ComponentModule.createClearFridgeDataUseCase(this.module),
                    (AnalyticsHelper) this.component.workerProvider.get());
            }
            // Index 25, key app.telmeto.ListViewModel: location, storage marker and analytics
            // after i5.b_2.b(environment).
            case 25:
                return new ListViewModel(
                    i5.b_2.b(this.component.environment),
                    (LocationService) this.component.schedulerProvider.get(),
                    (StorageMarker) this.component.observerProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 26, ShoppingListViewModel: four component sources and nothing built inline.
            case 26:
                return new ShoppingListViewModel(
                    (StorageMarker) this.component.observerProvider.get(),
                    (SyncListener) this.component.shoppingProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 27, ShoppingMultiStoreViewModel: see case 5 for the identical source list.
            case 27:
                return new ShoppingMultiStoreViewModel(
                    (CategoryRepository) this.component.sessionProvider.get(),
                    (SyncListener) this.component.shoppingProvider.get(),
                    (IconLookupProvider) this.component.dispatcherProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 28, SmartSearchViewModel: its ShoppingSearchUseCase is the only user of
            // searchSourceProvider.
            case 28: {
                kotlinx.coroutines.CoroutineDispatcher io = m0.b;
                vh.b_2.y(io);
                return new SmartSearchViewModel(
                    (RemoteConfigSource) this.component.receiverScopeProvider.get(),
                    new ShoppingSearchUseCase(
                        (ShoppingSearchSource) this.module.component.searchSourceProvider.get(),
                        (RemoteConfigSource) this.module.component.receiverScopeProvider.get(),
                        io),
                    (AnalyticsHelper) this.component.workerProvider.get());
            }
            // Index 29, SublocationManagementViewModel: five component sources.
            case 29:
                return new SublocationManagementViewModel(
                    (FridgeCache) this.component.parserProvider.get(),
                    (UserSessionHandler) this.component.formatterProvider.get(),
                    (SyncListener) this.component.shoppingProvider.get(),
                    (SettingsSource) this.component.preferenceStorageProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Index 30, WebImageSearchViewModel: the highest valid index; ComponentModule creates
            // no provider above it.
            case 30:
                return new WebImageSearchViewModel(
                    (RepoMarker) this.component.registryProvider.get(),
                    (AnalyticsHelper) this.component.workerProvider.get());
            // Reached for any index outside 0 to 30; the AssertionError carries the bad index, and
            // nothing is built.
            default:
                throw new AssertionError(this.index);
        }
    }
}
