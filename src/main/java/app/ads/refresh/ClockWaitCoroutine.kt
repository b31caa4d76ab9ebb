/*
 * Saves the current wall-clock time in milliseconds as the last fetch time.
 */
package app.ads.refresh

suspend fun HomeViewModel.setLastFetchTime() {
    appSettings.putLastFetchTime(System.currentTimeMillis())
}
