/*
 * Hilt's activity-level component: it implements dagger's ActivityComponent and hands out fragment
 * component builders. It holds the shared singleton component and the retained component passed in
 * at construction. a() builds, on every call, a set of view-model class names and a FactoryBuilder
 * carrying both components, and wraps the two in a z_2. fragmentComponentBuilder() passes the
 * singleton component and this instance down to each fragment's builder.
 */
package app.alarm;

import app.ads.SettingsState;
import app.backup.BackupComponent;
import app.detail.DetailComponent;
import app.fridge2.Fridge2Component;
import app.hilt.fragment.AddActivityComponent;
import app.navigation.SmartSearchAddComponent;
import app.onboarding.OnboardingComponent;
import app.settings.SettingsComponent;
import app.shopping.flow.ShoppingListComponent;
import app.startup.MainActivityComponent;
import app.workprogress.FactoryBuilder;
import fridge.storage.HomeSearchComponent;

import lf.z_2;

import xd.l0;
import xd.t_2;

public final class AppComponent implements MainActivityComponent, AddActivityComponent, SmartSearchAddComponent, DetailComponent, HomeSearchComponent, SettingsState, Fridge2Component, OnboardingComponent, SettingsComponent, BackupComponent, ShoppingListComponent, kk.a_2, lk.h_2, nk.a_2, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
  public final AppComponent self = this;

  public final ReceiverComponent singletons;

  /**
   * Passed on to the FactoryBuilder in a(), so the factory receives the retained component as well
   * as the singletons.
   */
  public final RetainedComponent retained;

  public AppComponent(ReceiverComponent singletons,
      RetainedComponent retained) {
    this.singletons = singletons;
    this.retained = retained;
  }

  /**
   * Builds everything anew on each call and caches nothing, so repeated calls return separate z_2
   * objects whose key sets hold the same names.
   */
  public final z_2 a() {
    // Equals the count of names added below.
    final int expectedSize = 31;
    jg.u_2.u(expectedSize, "expectedSize");
    t_2 adapters = new t_2(expectedSize);
    // Each key is added with the value true. The keys are the view models' class names (the view
    // model factory looks a class up by its name), in the order of BindingProvider's cases 0-30.
    // They are strings, not class references, so renaming a class elsewhere does not update them.
    adapters.b("app.config.ConfigViewModel", true);
    adapters.b("app.fridge.search.SearchAddViewModel", true);
    adapters.b("addtemplate.AddTemplateViewModel", true);
    adapters.b("app.hilt.fragment.AddViewModel", true);
    adapters.b("app.backup.BackupViewModel", true);
    adapters.b("app.category.CategoryManagementViewModel", true);
    adapters.b("app.categoryedit.CategoryEditViewModel", true);
    adapters.b("app.containerlist.ui.ContainerViewModel", true);
    adapters.b("app.detail.DetailViewModel", true);
    adapters.b("extraspace.ExtraSpaceViewModel", true);
    adapters.b("app.menu.FoodViewModel", true);
    adapters.b("fridge.storage.FoodListViewModel", true);
    adapters.b("app.ads.refresh.HomeViewModel", true);
    adapters.b("app.ads.HotDealViewModel", true);
    adapters.b("app.icon.IconViewModel", true);
    adapters.b("app.fridge2.OpenShoppingListEvent", true);
    adapters.b("fridge.ui.locations.LocationManagementViewModel", true);
    adapters.b("app.fridge3.FridgeViewModel", true);
    adapters.b("app.startup.MainViewModel", true);
    adapters.b("app.fridge.members.FridgeViewModel", true);
    adapters.b("app.membership.MembershipViewModel", true);
    adapters.b("settings.notices.NoticesViewModel", true);
    adapters.b("app.notification.NotificationViewModel", true);
    adapters.b("app.onboarding.SignInViewModel", true);
    adapters.b("app.settings.SettingsViewModel", true);
    adapters.b("app.telmeto.ListViewModel", true);
    adapters.b("app.shopping.flow.ShoppingListViewModel", true);
    adapters.b("shopping.store.ShoppingMultiStoreViewModel", true);
    adapters.b("app.navigation.SmartSearchViewModel", true);
    adapters.b("app.sublocation.SublocationManagementViewModel", true);
    adapters.b("app.cyvilix.WebImageSearchViewModel", true);
    // The finished key set goes into ok.b_2, which z_2 receives as its first argument next to the
    // builder.
    l0 keys = adapters.a();
    ok.b_2 keyProvider = new ok.b_2(keys);
    // The builder gets both components by direct field assignment before it is handed to z_2.
    FactoryBuilder builder = new FactoryBuilder();
    builder.singletons = singletons;
    builder.retained = retained;
    return new z_2(keyProvider, builder);
  }

  /** Builds the component of each fragment of this activity. */
  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    // A new builder on every call, given the shared singletons and this component; these match the
    // two arguments that ActivityComponent's constructor stores as singletons and appComponent.
    return new FragmentComponentBuilder(singletons, this);
  }
}
