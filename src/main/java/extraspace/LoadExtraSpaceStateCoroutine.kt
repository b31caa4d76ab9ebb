package extraspace

suspend fun ExtraSpaceViewModel.loadExtraSpaceStateCoroutine() {
    // Caches the flag before emitting so the field and enabledState agree.
    extraSpaceEnabled = preferenceStorage.isMembershipPageShown
    enabledState.emit(extraSpaceEnabled)
}
