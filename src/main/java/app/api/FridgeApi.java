/*
 * Declares two Retrofit POST endpoints as suspend functions for Kotlin callers, each sending its
 * model as the request body and resuming with an LnlApiModel.
 */
package app.api;

import com.mivivia.fridge.data.dto.LnlApiModel;
import com.mivivia.fridge.data.dto.LnlContainerEventApiModel;
import com.mivivia.fridge.data.dto.LnlUserInfoApiModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FridgeApi {

    /**
     * The path has no leading slash, so Retrofit resolves it against the path of the client's base
     * URL.
     */
    @POST("wonderfridge/API_001.asp")
    Object fetchUserInfo(@Body LnlUserInfoApiModel userInfo, Continuation<? super LnlApiModel> continuation);

    @POST("wonderfridge/API_002.asp")
    Object postContainerEvent(@Body LnlContainerEventApiModel containerEvent, Continuation<? super LnlApiModel> continuation);
}
