package shopping.store

/**
 * Sets the loading flag to true and sends [UiEvents.Clear].
 */
suspend fun loadingFlagCoroutine(vm: ShoppingMultiStoreViewModel) {
    vm.loading.value = true
    // The flag is set first, and stays true while send suspends.
    vm.events.send(UiEvents.Clear)
}
