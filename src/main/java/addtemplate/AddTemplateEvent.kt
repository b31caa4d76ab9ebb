package addtemplate

/**
 * What the add-template view model asks its screen to do, sent once through its events
 * (AddTemplateViewModel.mutableEvents). The kinds it sends stand in this package:
 * TemplateLoadingEvent (HideKeyboard), AddedItemResult (TemplateSelected) and DefaultState
 * (ShowIconPopup).
 */
abstract class AddTemplateEvent {
    /** Before the save: the keyboard goes and an interstitial may show first (then the save runs). */
    abstract class HideKeyboard : AddTemplateEvent()

    /** The template was saved under [id]: the screen goes back to the add screen. */
    interface TemplateSelected {
        val id: String
    }

    companion object {
        /** The one-time guide on changing the icon, shown at the icon. */
        val ShowIconPopup: AddTemplateEvent get() = DefaultState.INSTANCE
    }
}

/** Saving was asked for (TemplateLoadingStarter): the screen hides the keyboard, then saves. */
object TemplateLoadingEvent : AddTemplateEvent.HideKeyboard()

/**
 * From the add-template screen back to the add screen, which opens afresh (its own entry is
 * replaced), with the partner container [foodContainerId].
 */
fun AddTemplateDirections(foodContainerId: String) = ActionAddTemplateFragmentToAddFragment(foodContainerId)

/** The add-template screen's way to the icon screen, with the icon id it starts at. */
typealias TimeState = ActionAddTemplateFragmentToIconFragment
