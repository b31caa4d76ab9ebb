package multistore

/**
 * What the multi-store screen (ShoppingMultiStoreFragment) is told; EventCollector kind 16 handles
 * them: ShowMessage shows a message, HideKeyboard hides the keyboard (then an interstitial may
 * show), StoreAll stores the items and closes the screen.
 */
sealed class MultiStoreEvent {
    class ShowMessage(val messageRes: Int) : MultiStoreEvent()

    object HideKeyboard : MultiStoreEvent()

    object StoreAll : MultiStoreEvent()
}
