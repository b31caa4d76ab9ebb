package app.ads

private suspend fun HotDealViewModel.updatePageCount(count: Int) {
    // Only a higher count fetches, so repeated or older counts never refetch.
    if (count > currentPage) {
        currentPage = count
        webRepository.fetchItems(count)
    }
}
