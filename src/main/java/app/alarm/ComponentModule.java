/*
 * Builds one BindingProvider for each view model index from 0 to 30, all sharing the same
 * ReceiverComponent, and exposes them by class name through getHiltViewModelMap. BindingProvider
 * reads this object back through its module field, using createClearFridgeDataUseCase,
 * createBridge and the component's providers to build the use cases it needs inline. The providers
 * are made eagerly in the constructor, but no view model exists until a provider's get is called,
 * and each call builds a new one. A provider field's number, the BindingProvider switch case and
 * the map key must all agree.
 */
package app.alarm;

import app.fridge.data.CategoryRepository;
import app.fridge.data.FridgeCache;
import app.fridge.data.InvitationRepository;
import app.fridge.data.LocationService;
import app.fridge.data.SettingsSource;
import app.fridge.data.StorageMarker;
import app.fridge.data.SyncListener;
import app.fridge.data.UserSessionHandler;

import app.fridge4.ClearFridgeDataUseCase;
import app.fridge4.FridgeRemover;

import app.flow.m0;

// Модуль компонента, предоставляющий зависимости для ViewModels
public final class ComponentModule implements kk.e_2, nk.a_2, dagger.hilt.android.components.ViewModelComponent {

    /**
     * The same object passed to every BindingProvider built below, so each provider's component
     * and module.component refer to one instance.
     */
    public final ReceiverComponent component; // Хранилище зависимостей
    /**
     * Provider N holds index N; the field number, the case in BindingProvider.get and the entry in
     * getHiltViewModelMap must all name the same class.
     */
    public final BindingProvider provider0;
    public final BindingProvider provider1;
    public final BindingProvider provider2;
    public final BindingProvider provider3;
    public final BindingProvider provider4;
    public final BindingProvider provider5;
    public final BindingProvider provider6;
    public final BindingProvider provider7;
    public final BindingProvider provider8;
    public final BindingProvider provider9;
    public final BindingProvider provider10;
    public final BindingProvider provider11;
    public final BindingProvider provider12;
    public final BindingProvider provider13;
    public final BindingProvider provider14;
    public final BindingProvider provider15;
    public final BindingProvider provider16;
    public final BindingProvider provider17;
    public final BindingProvider provider18;
    public final BindingProvider provider19;
    public final BindingProvider provider20;
    public final BindingProvider provider21;
    public final BindingProvider provider22;
    public final BindingProvider provider23;
    public final BindingProvider provider24;
    public final BindingProvider provider25;
    public final BindingProvider provider26;
    public final BindingProvider provider27;
    public final BindingProvider provider28;
    public final BindingProvider provider29;
    public final BindingProvider provider30;

    /**
     * Builds all 31 providers eagerly and passes this before construction ends; BindingProvider's
     * constructor only stores it, and its fields are read later, in get.
     */
    public ComponentModule(ReceiverComponent component, RetainedComponent module) {
        this.component = component;
        this.provider0 = new BindingProvider(component, this, 0);
        this.provider1 = new BindingProvider(component, this, 1);
        this.provider2 = new BindingProvider(component, this, 2);
        this.provider3 = new BindingProvider(component, this, 3);
        this.provider4 = new BindingProvider(component, this, 4);
        this.provider5 = new BindingProvider(component, this, 5);
        this.provider6 = new BindingProvider(component, this, 6);
        this.provider7 = new BindingProvider(component, this, 7);
        this.provider8 = new BindingProvider(component, this, 8);
        this.provider9 = new BindingProvider(component, this, 9);
        this.provider10 = new BindingProvider(component, this, 10);
        this.provider11 = new BindingProvider(component, this, 11);
        this.provider12 = new BindingProvider(component, this, 12);
        this.provider13 = new BindingProvider(component, this, 13);
        this.provider14 = new BindingProvider(component, this, 14);
        this.provider15 = new BindingProvider(component, this, 15);
        this.provider16 = new BindingProvider(component, this, 16);
        this.provider17 = new BindingProvider(component, this, 17);
        this.provider18 = new BindingProvider(component, this, 18);
        this.provider19 = new BindingProvider(component, this, 19);
        this.provider20 = new BindingProvider(component, this, 20);
        this.provider21 = new BindingProvider(component, this, 21);
        this.provider22 = new BindingProvider(component, this, 22);
        this.provider23 = new BindingProvider(component, this, 23);
        this.provider24 = new BindingProvider(component, this, 24);
        this.provider25 = new BindingProvider(component, this, 25);
        this.provider26 = new BindingProvider(component, this, 26);
        this.provider27 = new BindingProvider(component, this, 27);
        this.provider28 = new BindingProvider(component, this, 28);
        this.provider29 = new BindingProvider(component, this, 29);
        this.provider30 = new BindingProvider(component, this, 30);
    }

    /**
     * Static and takes the module explicitly; each call makes a new ClearFridgeDataUseCase from
     * six component sources plus io, so cases 18, 19 and 24 each get their own.
     */
    public static ClearFridgeDataUseCase createClearFridgeDataUseCase(ComponentModule module) {
        kotlinx.coroutines.CoroutineDispatcher io = m0.b;
        vh.b_2.y(io);
        return new ClearFridgeDataUseCase(
            (SyncListener) module.component.shoppingProvider.get(),
            (StorageMarker) module.component.observerProvider.get(),
            (LocationService) module.component.schedulerProvider.get(),
            (CategoryRepository) module.component.sessionProvider.get(),
            (UserSessionHandler) module.component.formatterProvider.get(),
            (SettingsSource) module.component.preferenceStorageProvider.get(),
            io);
    }

    /**
     * Returns a new FridgeRemover on each call, built from the invitation, cache and shopping
     * sources plus io; a caller that calls it twice, as case 19 does, gets two distinct objects.
     */
    public final FridgeRemover createBridge() {
        kotlinx.coroutines.CoroutineDispatcher io = m0.b;
        vh.b_2.y(io);
        return new FridgeRemover(
            (InvitationRepository) this.component.holderProvider.get(),
            (FridgeCache) this.component.parserProvider.get(),
            (SyncListener) this.component.shoppingProvider.get(),
            io);
    }

    /**
     * The view model sources by view model class name (the names AppComponent.a() lists), for the
     * view model factory. Each value is this component's provider of that index.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified class names, and LinkedHashMap keeps insertion order with index
        // 0 first. Two keys end in FridgeViewModel and differ only in package, so both must stay
        // written in full.
        java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> providers = new java.util.LinkedHashMap<>(31);
        providers.put("app.config.ConfigViewModel", (javax.inject.Provider) provider0);
        providers.put("app.fridge.search.SearchAddViewModel", (javax.inject.Provider) provider1);
        providers.put("addtemplate.AddTemplateViewModel", (javax.inject.Provider) provider2);
        providers.put("app.hilt.fragment.AddViewModel", (javax.inject.Provider) provider3);
        providers.put("app.backup.BackupViewModel", (javax.inject.Provider) provider4);
        providers.put("app.category.CategoryManagementViewModel", (javax.inject.Provider) provider5);
        providers.put("app.categoryedit.CategoryEditViewModel", (javax.inject.Provider) provider6);
        providers.put("app.containerlist.ui.ContainerViewModel", (javax.inject.Provider) provider7);
        providers.put("app.detail.DetailViewModel", (javax.inject.Provider) provider8);
        providers.put("extraspace.ExtraSpaceViewModel", (javax.inject.Provider) provider9);
        providers.put("app.menu.FoodViewModel", (javax.inject.Provider) provider10);
        providers.put("fridge.storage.FoodListViewModel", (javax.inject.Provider) provider11);
        providers.put("app.ads.refresh.HomeViewModel", (javax.inject.Provider) provider12);
        providers.put("app.ads.HotDealViewModel", (javax.inject.Provider) provider13);
        providers.put("app.icon.IconViewModel", (javax.inject.Provider) provider14);
        providers.put("app.fridge2.OpenShoppingListEvent", (javax.inject.Provider) provider15);
        providers.put("fridge.ui.locations.LocationManagementViewModel", (javax.inject.Provider) provider16);
        providers.put("app.fridge3.FridgeViewModel", (javax.inject.Provider) provider17);
        providers.put("app.startup.MainViewModel", (javax.inject.Provider) provider18);
        providers.put("app.fridge.members.FridgeViewModel", (javax.inject.Provider) provider19);
        providers.put("app.membership.MembershipViewModel", (javax.inject.Provider) provider20);
        providers.put("settings.notices.NoticesViewModel", (javax.inject.Provider) provider21);
        providers.put("app.notification.NotificationViewModel", (javax.inject.Provider) provider22);
        providers.put("app.onboarding.SignInViewModel", (javax.inject.Provider) provider23);
        providers.put("app.settings.SettingsViewModel", (javax.inject.Provider) provider24);
        providers.put("app.telmeto.ListViewModel", (javax.inject.Provider) provider25);
        providers.put("app.shopping.flow.ShoppingListViewModel", (javax.inject.Provider) provider26);
        providers.put("shopping.store.ShoppingMultiStoreViewModel", (javax.inject.Provider) provider27);
        providers.put("app.navigation.SmartSearchViewModel", (javax.inject.Provider) provider28);
        providers.put("app.sublocation.SublocationManagementViewModel", (javax.inject.Provider) provider29);
        providers.put("app.cyvilix.WebImageSearchViewModel", (javax.inject.Provider) provider30);
        // LazyClassKeyMap serves this string-keyed map to callers that look up by Class, so the
        // keys can stay as class names.
        return dagger.internal.LazyClassKeyMap.of(providers);
    }

    /** No view model here is built with assisted arguments. */
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so no caller can add assisted entries through the
        // returned map.
        return java.util.Collections.emptyMap();
    }
}
