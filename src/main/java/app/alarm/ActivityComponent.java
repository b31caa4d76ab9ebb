/*
 * Hilt's fragment-level component: it implements dagger's FragmentComponent along with the many
 * feature component interfaces listed on the class. It holds the shared singleton component and
 * its parent AppComponent. It answers fragment view-model factory requests by forwarding them to
 * that parent, so a fragment and its activity get their view-model factory from the same place.
 */
package app.alarm;

import agreement.AgreementComponent;
import agreement.AgreementSubcomponent;

import app.ads.refresh.AdRefreshComponent;
import app.category.CategoryComponent;
import app.category2.Category2Component;
import app.containerlist.ui.ContainerListComponent;
import app.contact.ContactComponent;
import app.detail.DetailViewComponent;
import app.fridge.members.MembersComponent;
import app.fridge.search.FridgeSearchComponent;
import app.fridge3.Fridge3Component;
import app.hilt.fragment.MainActivityComponent;
import app.icon.IconComponent;
import app.membership.MembershipComponent;
import app.menu.MenuComponent;
import app.misc.MiscComponent;
import app.navigation.NavigationComponent;
import app.notification.NotificationComponent;
import app.settings.SettingsViewComponent;
import app.shopping.flow.TroubleSigningInFragment;
import app.telmeto.TelmeToComponent;
import app.startup.StartupComponent;
import app.sublocation.SettingsViewModel;
import app.cyvilix.CyviLixComponent;
import addtemplate.AddTemplateComponent;
import extraspace.ExtraSpaceComponent;
import fridge.storage.StorageComponent;
import fridge.ui.locations.LocationsComponent;
import settings.notices.NoticesComponent;
import shopping.store.ShopStoreComponent;

public final class ActivityComponent implements AgreementComponent, AgreementSubcomponent, StartupComponent, MainActivityComponent, MenuComponent, FridgeSearchComponent, NavigationComponent, AddTemplateComponent, ContainerListComponent, DetailViewComponent, CyviLixComponent, AdRefreshComponent, StorageComponent, IconComponent, Fridge3Component, SettingsViewComponent, MiscComponent, CategoryComponent, Category2Component, ContactComponent, LocationsComponent, ExtraSpaceComponent, SettingsViewModel, MembersComponent, MembershipComponent, NoticesComponent, NotificationComponent, TroubleSigningInFragment, TelmeToComponent, ShopStoreComponent,
    kk.b_2,
    nk.a_2, dagger.hilt.android.components.FragmentComponent {
  /**
   * Matches the first argument AppComponent hands to FragmentComponentBuilder, which is its own
   * singleton field.
   */
  public final ReceiverComponent singletons;

  /**
   * The activity-level parent; getHiltInternalFactoryFactory forwards to it, so that call depends
   * on this being set.
   */
  public final AppComponent appComponent;

  /**
   * Stores both references as given; no checks run here.
   */
  public ActivityComponent(ReceiverComponent singletons, AppComponent appComponent) {
    this.singletons = singletons;
    this.appComponent = appComponent;
  }

  /** A fragment's view models come from its activity's view model factory factory. */
  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return appComponent.getHiltInternalFactoryFactory();
  }
}
