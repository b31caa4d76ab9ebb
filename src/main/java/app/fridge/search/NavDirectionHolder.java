package app.fridge.search;

import o.z2_2;

import s4.d0_2;

/**
 * Pairs an int code with a directions object. Both are fixed at construction.
 */
public final class NavDirectionHolder implements z2_2 {
    public final int code;
    public final d0_2 directions;

    public NavDirectionHolder(int code, d0_2 directions) {
        this.code = code;
        this.directions = directions;
    }

    /**
     * The add-search screen (code 0) and the home search (code 3) filter as the user types: the
     * text goes to their view model's query. Other screens wait for a submit.
     */
    @Override
    public final boolean onQueryTextChange(String newText) {
        switch (this.code) {
            case 0:
                ((com.mivivia.fridge.ui.screen.add.search.AddSearchFragment) this.directions).getViewModel().searchQuery.setValue(newText);
                return true;
            case 3:
                ((fridge.storage.FoodListViewModel) ((com.mivivia.fridge.ui.screen.home.search.HomeSearchFragment) this.directions).viewModel.getValue()).preferenceStore.tryEmit(newText);
                return true;
            default:
                return false;
        }
    }

    /**
     * The web image search (code 2) searches the submitted text. Every screen returns false, so
     * the search view then hides the keyboard.
     */
    @Override
    public final boolean onQueryTextSubmit(String query) {
        if (this.code == 2) {
            app.cyvilix.WebImageSearchKt.search((app.cyvilix.WebImageSearchViewModel) ((com.mivivia.fridge.ui.screen.detail.image.WebImageSearchFragment) this.directions).viewModel.getValue(), query);
        }
        return false;
    }
}
