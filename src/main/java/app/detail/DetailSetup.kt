package app.detail

/** The detail screen's setup while started (DetailSetupCoroutine), as a suspend call. */
suspend fun detailSetupCoroutine(fragment: com.mivivia.fridge.ui.screen.detail.DetailFragment) =
    kotlinx.coroutines.coroutineScope {
        (DetailSetupCoroutine(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    }
