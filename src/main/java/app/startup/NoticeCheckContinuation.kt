/*
 * Runs as a chain of early returns on MainViewModel, ending in a CloseEvent on noticeChannel.
 */
package app.startup

import app.ads.ui.IconHelper
import app.fridge.data.AppSettings
import app.common.successOr

/**
 * 購入状態と前回のポップアップ広告表示時刻を確認し、食品追加ガイドが表示済みなら閉じるイベントを送る。
 */
suspend fun MainViewModel.checkNotice() {
    // A failed purchase check counts as premium through successOr(true), so no event is sent.
    val isPremiumUser = this.purchaseSyncUseCase.execute().successOr(true)
    if (isPremiumUser) return

    val lastAdTime = (this.preferenceStorage as AppSettings).getLastCheckedHomePopupAdTime()
    if (IconHelper.isRecent(lastAdTime)) return

    val isAddingFoodGuideShown = (this.preferenceStorage as AppSettings).isAddingFoodGuideShown()
    if (isAddingFoodGuideShown) {
        this.noticeChannel.emit(NoticeAction.CloseEvent)
    }
}
