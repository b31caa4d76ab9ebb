package app.fridge.data

/**
 * The DataStore keys written by code outside AppSettings, under the names those callers use. They
 * are AppSettings' own keys, so both read and write the same values.
 */
object PreferencesKeys {
    /** The hot-deal switch from Remote Config (`hot_deal`). */
    @JvmField
    val HotDeal = AppSettings.hotDealKey

    /**
     * Ads removed by a restored subscription: the `local_user` key, which SettingsSource.adsRemoved
     * reads as the paid flag (see AppSettings; the flags are used crosswise).
     */
    @JvmField
    val RemovedAds = AppSettings.localUserKey
}
