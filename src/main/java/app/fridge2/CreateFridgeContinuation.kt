package app.fridge2

import android.app.Application
import com.google.firebase.auth.FirebaseUser
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.createNewFridge
import com.mivivia.fridge.model.toDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.fridge.data.AppSettings
import app.fridge.data.UserSession

/**
 * Creates a new fridge owned by [authUser], joins it and sends [StartMainActivity].
 * Throws if the user has already joined a fridge or if the new fridge could not be created.
 */
internal suspend fun LobbyViewModel.createFridgeContinuation(
    scope: CoroutineScope,
    authUser: FirebaseUser,
) {
    val country: String = remoteConfigSource.remoteConfig.getString("Country")
    // Falls back to the country's default regions when none are stored.
    val codes = (appSettings as AppSettings).getHiddenFoods().toList().ifEmpty {
        customFoodRepository.getRegionsByCountry(country)
    }
    val user = userSession.getCurrentUser()
    // This check runs before anything is written, so a user who already joined gets an exception
    // and no fridge is created.
    if (!user?.joinedFridgeId.isNullOrBlank()) {
        throw kotlin.Exception("Already has joined fridge.")
    }

    val application = getApplication<Application>()
    val userId = authUser.uid

    val sortingCode = sortingTypeFlow.value
    val customFoods = customFoodRepository.getCustomFoodList().map { it.toDomainModel() }
    val fridgeObject: Fridge = createNewFridge(
        application,
        userId,
        sortingCode,
        customFoods,
        categoryRepositoryCategory.getCategories(),
        toBuyFoodRepository.getToBuyFoods(),
        categoryRepository2Category.getCustomCategoryList(),
        codes,
        appSettings.dataFlow.first()[AppSettings.extraSpaceKey] ?: false,
        appSettings.dataFlow.first()[AppSettings.extraSpaceNameKey].orEmpty()
    )

    val createdFridge: Fridge? = fridgeRepository.createFridge(fridgeObject)
    // A null result or id aborts here, before the user joins the fridge or any settings change.
    val fridgeId = createdFridge?.id ?: throw kotlin.Exception("Cannot create the new fridge")

    // The new id is joined and stored in settings and session before StartMainActivity is sent.
    userSession.joinFridge(userId, fridgeId)
    appSettings.setJoinedFridgeId(fridgeId)
    UserSession.listenToUser(userSession, authUser.uid)
    fridgeRepository.joinFridge(fridgeId)

    eventChannel.send(StartMainActivity)
}

/** The create step as the dispatch lambda launches it: a coroutine body over [viewModel]. */
class CreateFridgeContinuation(
    private val viewModel: LobbyViewModel,
    private val authUser: FirebaseUser,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createFridgeContinuation(scope, authUser)
}
