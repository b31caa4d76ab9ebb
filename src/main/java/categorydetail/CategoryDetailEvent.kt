package categorydetail

import app.category2.EmptyCategoryState

/**
 * What the category editor's view model asks its screen to do, sent once through its events. The
 * kinds the view model sends stand in app.category2: ErrorCategoryState (HideKeyboard),
 * LoadingCategoryState (Saved) and the two EmptyCategoryState instances (Deleted, ShowIconPopup).
 */
abstract class CategoryDetailEvent {
    /** Before a save without a picked icon: the keyboard goes and an interstitial may show first. */
    abstract class HideKeyboard : CategoryDetailEvent()

    /** The category was saved: the editor closes. */
    abstract class Saved : CategoryDetailEvent()

    companion object {
        /** The category was deleted: the editor closes. */
        val Deleted: CategoryDetailEvent get() = EmptyCategoryState.first

        /** The one-time guide on changing the icon, shown at the icon. */
        val ShowIconPopup: CategoryDetailEvent get() = EmptyCategoryState.second
    }
}
