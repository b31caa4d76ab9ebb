package shopping.store

/**
 * Loads the category list from the repository and emits it to the view model's categories.
 */
suspend fun shoppingLoadCoroutine(vm: ShoppingMultiStoreViewModel) {
    // The whole repository list replaces the previous value; nothing is merged.
    vm.categories.emit(vm.categoryRepository.loadCategoryList())
}
