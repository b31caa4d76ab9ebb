package extraspace

suspend fun ExtraSpaceViewModel.toggleExtraSpaceCoroutine() {
    // enabledState receives the inverse of enabledFlow's current value.
    val nextState = !enabledFlow.value
    enabledState.emit(nextState)
}
