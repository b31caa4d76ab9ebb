/*
 * Holds the state of the category form as flows. A nullable name flow feeds uiState through an
 * IndexedFlowSwitch. The name input, saving flag, icon-changed flag and loaded name feed canSave
 * through a CategoryNameValidator. The banner flag is read from preference storage. uiState,
 * showBanner and canSave are each started with te.k1_2.s0 in this view model's own scope and
 * seeded with FALSE. submit launches SaveCategoryCoroutine in that scope only when a name is
 * present.
 */
package app.category;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsHelper;
import app.category2.CategoryNameValidator;
import app.category2.SaveCategoryCoroutine;
import app.fridge.data.CategoryRepository;
import app.fridge.data.IconLookupProvider;
import app.fridge.data.IndexedFlowSwitch;
import app.fridge.data.SettingsSource;
import app.fridge.data.SyncListener;

import em.b1_2;
import em.h1_2;
import em.k1_2;
import em.r0_2;
import em.s0_2;
import em.w0_2;
import em.z0_2;

import zf.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import l5.t0_2;

public final class CategoryManagementViewModel extends ViewModel {
   public final CategoryRepository categoryRepo;
   public final SyncListener storedFoodRepo;
   public final IconLookupProvider iconRepo;
   public final SettingsSource preferenceStorage;
   public final AnalyticsHelper analytics;
   public final k1_2 nameFlow;
   public final s0_2 uiState;
   public final w0_2 events;
   public final r0_2 eventFlow;
   public final t0_2 eventBus;
   public final t0_2 eventSource;
   public final k1_2 originalName;
   public final k1_2 nameInput;
   public final k1_2 isSaving;
   public final s0_2 savingState;
   public final k1_2 iconChanged;
   public final s0_2 canSave;
   /** The selected food type (eventBus), under the name the category form's binding reads it by. */
   public final t0_2 selectedType;
   /** Whether the form shows its banner (CategoryBannerKt.bannerShown). */
   public final s0_2 showBanner;

   public CategoryManagementViewModel(CategoryRepository categoryRepo, SyncListener storedFoodRepo,
                                      IconLookupProvider iconRepo, SettingsSource preferenceStorage,
                                      AnalyticsHelper analytics) {
      super();
      // Each dependency is checked with Intrinsics.y, together with its parameter name, before any
      // field is assigned.
      Intrinsics.y(categoryRepo, "categoryRepository");
      Intrinsics.y(storedFoodRepo, "storedFoodRepository");
      Intrinsics.y(iconRepo, "iconRepository");
      Intrinsics.y(preferenceStorage, "preferenceStorage");
      Intrinsics.y(analytics, "analyticsHelper");
      this.categoryRepo = categoryRepo;
      this.storedFoodRepo = storedFoodRepo;
      this.iconRepo = iconRepo;
      this.preferenceStorage = preferenceStorage;
      this.analytics = analytics;
      // nameFlow starts as null until something sets a value.
      this.nameFlow = b1_2.h(null);
      IndexedFlowSwitch flowSwitch = new IndexedFlowSwitch(this.nameFlow, 18);
      CoroutineScope scope = j3.b_2.z(this);
      h1_2 strategy = z0_2.a();
      Boolean initialValue = Boolean.FALSE;
      // uiState is scoped to this view model, so its upstream collection ends when the view model
      // is cleared.
      s0_2 stateFlow = te.k1_2.s0(flowSwitch, scope, strategy, initialValue);
      this.uiState = stateFlow;
      // One t0_2 instance is shared by eventBus, eventSource and selectedType, so a value set
      // through any of these names is seen through the others.
      this.eventBus = new t0_2();
      this.eventSource = this.eventBus;
      this.selectedType = this.eventBus;
      // bannerShown derives the flag from preferenceStorage; showBanner reads FALSE as its seed.
      this.showBanner = te.k1_2.s0(CategoryBannerKt.bannerShown(preferenceStorage), j3.b_2.z(this), z0_2.a(), Boolean.FALSE);
      this.originalName = b1_2.h(null);
      this.nameInput = b1_2.h(null);
      // initialValue is the same Boolean.FALSE used as the seed for uiState, so isSaving and
      // iconChanged both start false.
      this.isSaving = b1_2.h(initialValue);
      // savingState and canSave are built from these flags, so isSaving and iconChanged are created
      // before canSave.
      this.savingState = new s0_2(this.isSaving);
      this.iconChanged = b1_2.h(initialValue);
      // Inputs follow the validator's cast order: name input, saving flag, icon-changed flag,
      // loaded name. canSave is seeded with FALSE.
      this.canSave = te.k1_2.s0(te.k1_2.m(this.nameInput, this.isSaving, this.iconChanged, this.originalName, new CategoryNameValidator(5, null)), j3.b_2.z(this), z0_2.a(), initialValue);
      // events is created here and exposed only through eventFlow, which wraps it in an r0_2.
      this.events = b1_2.g(0, 0, null, 6);
      this.eventFlow = new r0_2(this.events);
   }

   public final void submit() {
      // nameInput starts as null, so the cast result may be null before any input arrives.
      CharSequence current = (CharSequence) this.nameInput.getValue();
      // Nothing is launched when the input is null or when zl.j_2.X0 returns true for it.
      // Otherwise the save runs asynchronously as SaveCategoryCoroutine, and submit returns
      // without waiting.
      if (current != null && !zl.j_2.X0(current)) {
         te.k1_2.Y(j3.b_2.z(this), null, 0, new SaveCategoryCoroutine(this, null), 3);
      }
   }
}
