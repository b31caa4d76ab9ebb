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

/**
 * Exposes singleton and retained-scope objects to many entry-point interfaces. It stores only the
 * two component references it is given.
 */
public final class AppComponent implements MainActivityComponent, AddActivityComponent, SmartSearchAddComponent, DetailComponent, HomeSearchComponent, SettingsState, Fridge2Component, OnboardingComponent, SettingsComponent, BackupComponent, ShoppingListComponent, kk.a_2, lk.h_2, nk.a_2 {
  public final AppComponent self = this;

  public final ReceiverComponent singletons;

  public final RetainedComponent retained;

  public AppComponent(ReceiverComponent singletons,
      RetainedComponent retained) {
    this.singletons = singletons;
    this.retained = retained;
  }

  /**
   * Builds a new z_2 on every call. It pairs a key provider over a fixed set of key strings with a
   * builder wired to this instance's own components.
   */
  public final z_2 a() {
    // Equals the number of keys added below (31). Keep the count and the list in step when keys
    // change.
    final int expectedSize = 31;
    jg.u_2.u(expectedSize, "expectedSize");
    t_2 adapters = new t_2(expectedSize);
    // Each key is added with the value true. The keys are opaque strings, not class references, so
    // renaming a class elsewhere does not update them.
    adapters.b("nj.j", true);
    adapters.b("zi.l", true);
    adapters.b("bj.s", true);
    adapters.b("xi.i0", true);
    adapters.b("oj.f", true);
    adapters.b("qj.y", true);
    adapters.b("pj.l", true);
    adapters.b("cj.u", true);
    adapters.b("dj.g1", true);
    adapters.b("tj.n", true);
    adapters.b("yi.s", true);
    adapters.b("gj.g", true);
    adapters.b("fj.v0", true);
    adapters.b("hj.w", true);
    adapters.b("ij.q", true);
    adapters.b("jj.j0", true);
    adapters.b("sj.k", true);
    adapters.b("kj.b0", true);
    adapters.b("wi.a1", true);
    adapters.b("vj.x0", true);
    adapters.b("wj.s", true);
    adapters.b("xj.n", true);
    adapters.b("yj.q", true);
    adapters.b("lj.z", true);
    adapters.b("mj.h1", true);
    adapters.b("ak.o", true);
    adapters.b("zj.j0", true);
    adapters.b("bk.v", true);
    adapters.b("aj.u", true);
    adapters.b("uj.b0", true);
    adapters.b("ej.h", true);
    l0 keys = adapters.a();
    ok.b_2 keyProvider = new ok.b_2(keys);
    // The builder gets the same singleton and retained components as this instance, so anything it
    // builds draws on the same providers.
    FactoryBuilder builder = new FactoryBuilder();
    builder.singletons = singletons;
    builder.retained = retained;
    return new z_2(keyProvider, builder);
  }
}
