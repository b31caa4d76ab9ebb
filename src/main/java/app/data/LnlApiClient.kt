/*
 * Sends container events and user info to FridgeApi and turns each outcome into a NetworkResult.
 * Both methods build a request model from their arguments, call the API on Dispatchers.IO and wrap
 * the response in NetworkSuccess. Failures become NetworkFailure, while cancellation passes
 * through unchanged.
 */
package app.data

import app.api.FridgeApi
import app.network.NetworkFailure
import app.network.NetworkResult
import app.network.NetworkSuccess
import com.mivivia.fridge.data.dto.LnlContainerEventApiModel
import com.mivivia.fridge.data.dto.LnlUserInfoApiModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LnlApiClient(private val api: FridgeApi) : LnlService {

    suspend fun sendContainerEvent(
        userId: String,
        fridgeNickName: String,
        containerID: Int,
        productName: String,
        pictureUrl: String,
        productNumber: Int,
        country: String,
        month: String?,
        day: String,
        hour: String?,
        eventType: String
    ): NetworkResult {
        // Any exception here other than cancellation becomes a NetworkFailure. Callers get a new,
        // empty Exception, and the caught one goes only to the log.
        return try {
            // Runs the API call on the IO dispatcher; any exception it throws reaches the catch
            // blocks below.
            withContext(Dispatchers.IO) {
                // Arguments go in positionally, in declaration order; month and hour may be null,
                // and the rest are non-null.
                val request = LnlContainerEventApiModel(
                    userId,
                    fridgeNickName,
                    containerID,
                    productName,
                    pictureUrl,
                    productNumber,
                    country,
                    month,
                    day,
                    hour,
                    eventType
                )
                NetworkSuccess(api.postContainerEvent(request))
            }
        } catch (e: CancellationException) {
            // Rethrown first, so cancelling the caller's coroutine is not reported as a network
            // failure.
            throw e
        } catch (e: Exception) {
            val log = un.c_2.a
            log.g("okhttp")
            log.c("SEND CONTAINER EVENT API ERROR : " + e)
            NetworkFailure(Exception())
        }
    }

    /**
     * Posts user info through api.fetchUserInfo, with the same error handling as
     * sendContainerEvent.
     */
    suspend fun sendUserInfo(
        userID: String,
        userName: String,
        userAge: Int
    ): NetworkResult {
        return try {
            withContext(Dispatchers.IO) {
                val request = LnlUserInfoApiModel(userID, userName, userAge)
                NetworkSuccess(api.fetchUserInfo(request))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val log = un.c_2.a
            log.g("okhttp")
            log.c("SEND USER INFO API ERROR : " + e)
            NetworkFailure(Exception())
        }
    }
}
