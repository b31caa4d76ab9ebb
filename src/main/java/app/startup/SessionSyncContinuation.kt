/*
 * Routes start-up by session state. If onboarding has not been shown, it sends
 * NavigateToOnboarding and stops the jobs, and premium users stop right after that check.
 * Otherwise the signed-in Firebase user is copied into the session. With no joined fridge it emits
 * EnterTransition or AppLauncher, based on needsReload, then clears that flag. With a joined
 * fridge it joins, starts the notice job, and then either restarts ageJob with UserObserverJob or
 * launches InitialSyncJob, depending on the stored device id.
 */
package app.startup

import androidx.lifecycle.viewModelScope
import app.fridge.data.AppSettings
import app.fridge.data.FridgeRepository
import app.fridge.data.ReadBoolSettingTaskB
import app.fridge.data.UserSession
import com.google.firebase.auth.FirebaseAuth
import com.mivivia.fridge.model.toFridgeUser
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * ログイン状態と参加中の冷蔵庫から、同期や画面遷移の処理に分岐する。
 */
suspend fun MainViewModel.syncSession() {
    val settings = this@syncSession.preferenceStorage as AppSettings
    // runBlocking holds the calling thread until the onboarding flag has been read.
    val isOnboardingShown = runBlocking(EmptyCoroutineContext) { ReadBoolSettingTaskB(settings).run() }
    if (!isOnboardingShown) {
        this@syncSession.noticeChannel.emit(NoticeAction.NavigateToOnboarding)
        this@syncSession.cancelJobs()
        return
    }

    val isPremiumUser = settings.isPremiumUser()
    if (isPremiumUser) return

    FirebaseAuth.getInstance().currentUser?.let { firebaseUser ->
        (this@syncSession.userRepository as UserSession).setUser(firebaseUser.toFridgeUser(), false)
    }

    val fridgeId = settings.getJoinedFridgeId()
    if (fridgeId.isBlank()) {
        this@syncSession.cancelJobs()
        // needsReload picks the action before it is reset below, so the next blank-fridge pass
        // falls back to AppLauncher.
        val action = if ((this@syncSession.fridgeRepository as FridgeRepository).needsReload) {
            NoticeAction.EnterTransition
        } else {
            NoticeAction.AppLauncher
        }
        this@syncSession.noticeChannel.emit(action)
        (this@syncSession.fridgeRepository as FridgeRepository).needsReload = false
        return
    }

    (this@syncSession.fridgeRepository as FridgeRepository).joinFridge(fridgeId)
    this@syncSession.launchNoticeJob()

    val deviceId = this@syncSession.userState.value?.deviceId
    if (deviceId == null || deviceId.isBlank()) {
        val isPremiumUser2 = settings.isPremiumUser()
        if (isPremiumUser2) return

        this@syncSession.ageJob?.cancel()
        this@syncSession.ageJob = this@syncSession.viewModelScope.launch {
            UserObserverJob(this@syncSession).run()
        }
        return
    }

    val currentDeviceId = settings.getOrCreateDeviceId()

    // A matching device id or a local user leads to the observer job; any other device id leads to
    // InitialSyncJob.
    if (deviceId == currentDeviceId || settings.isLocalUser()) {
        val isPremiumUser2 = settings.isPremiumUser()
        if (isPremiumUser2) return

        this@syncSession.ageJob?.cancel()
        this@syncSession.ageJob = this@syncSession.viewModelScope.launch {
            UserObserverJob(this@syncSession).run()
        }
        return
    }

    this@syncSession.viewModelScope.launch {
        InitialSyncJob(this@syncSession).run()
    }
}
