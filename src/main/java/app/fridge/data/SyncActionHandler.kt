/*
 * Sends Bundle extras as a container event, and device, action and row values as user info,
 * through LnlApiClient. Each result is passed through ApiResultMapper.map with null as its second
 * argument. Both methods cast the injected ApiClientBase to LnlApiClient, so any other
 * implementation throws ClassCastException.
 */
package app.fridge.data

import android.os.Bundle
import app.data.ApiClientBase
import app.data.LnlApiClient

class SyncActionHandler(private val apiClient: ApiClientBase) : ActionHandler {

    override suspend fun handleAction(extras: Bundle): Any? {
        // If any required string is missing, the method returns null before making a call; endDate
        // and sublocation may be null and are passed on as they are.
        val deviceId = extras.getString("deviceId") ?: return null
        val action = extras.getString("action") ?: return null
        // Missing numeric extras read as 0, and rowId is narrowed from Long to Int.
        val rowId = extras.getLong("rowId").toInt()
        val name = extras.getString("name") ?: return null
        val category = extras.getString("category") ?: return null
        val quantity = extras.getInt("quantity")
        val regDate = extras.getString("regDate") ?: return null
        val endDate = extras.getString("endDate")
        val location = extras.getString("location") ?: return null
        val sublocation = extras.getString("sublocation")
        val containerId = extras.getString("containerId") ?: return null
        val result = (apiClient as LnlApiClient).sendContainerEvent(
            deviceId,
            action,
            rowId,
            name,
            category,
            quantity,
            regDate,
            endDate,
            location,
            sublocation,
            containerId
        )
        return ApiResultMapper.map(result, null)
    }

    override suspend fun applyAction(deviceId: String, action: String, rowId: Int): Any? {
        val result = (apiClient as LnlApiClient).sendUserInfo(deviceId, action, rowId)
        return ApiResultMapper.map(result, null)
    }
}
