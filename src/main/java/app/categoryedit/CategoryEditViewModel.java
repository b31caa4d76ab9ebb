/*
 * Holds the category editor's state. searchQuery starts as null, and CategoryManagementInitBlock,
 * launched last, fills it with the custom categories. filteredCategories, categoryState and
 * categoryPage all derive from that one holder.
 */
package app.categoryedit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsHelper;
import app.fridge.data.AppSettings;
import app.fridge.data.CategoryRepository;
import app.fridge.data.FridgeCache;
import app.fridge.data.FridgeRepository;
import app.fridge.data.IndexedFlowSwitch;
import app.fridge.data.SettingsSource;
import app.fridge.data.SyncListener;

import em.k1_2;
import em.s0_2;

public final class CategoryEditViewModel extends ViewModel {
    public final CategoryRepository categoryRepository;
    public final s0_2 filteredCategories;
    public final s0_2 categoryState;
    public final boolean isCompact;
    public final s0_2 categoryPage;
    public final k1_2 searchQuery;
    public final SettingsSource preferenceStorage;
    public final AnalyticsHelper analyticsHelper;

    public CategoryEditViewModel(FridgeCache fridgeRepository, CategoryRepository categoryRepository, SyncListener storedFoodRepository, SettingsSource preferenceStorage, AnalyticsHelper analyticsHelper) {
        this.categoryRepository = categoryRepository;
        this.preferenceStorage = preferenceStorage;
        this.analyticsHelper = analyticsHelper;
        k1_2 query = em.b1_2.h(null);
        this.searchQuery = query;
        this.filteredCategories = new s0_2(query);
        this.categoryState = te.k1_2.s0(new IndexedFlowSwitch(query, 17), ViewModelKt.getViewModelScope(this), em.z0_2.a(), Boolean.FALSE);
        boolean compact = false;
        // True when no fridge has been joined, or when the current user administers it.
        if (!((AppSettings) preferenceStorage).hasJoinedFridge() || ((FridgeRepository) fridgeRepository).isCurrentUserAdmin()) {
            compact = true;
        }
        // isCompact is assigned before categoryPage is built because ShoppingLoadAction reads
        // isCompact each time it emits.
        this.isCompact = compact;
        // Starts as false and stays false while searchQuery is still null. For example, a user
        // with no joined fridge sees the add button only after the first category list arrives.
        this.categoryPage = te.k1_2.s0(new ShoppingLoadAction(3, query, this), ViewModelKt.getViewModelScope(this), em.z0_2.a(), Boolean.FALSE);
        te.k1_2.Y(ViewModelKt.getViewModelScope(this), bm.m0.b, 0, new CategoryManagementInitBlock(this, null), 2);
    }
}
