package app.api;

import com.mivivia.fridge.data.dto.LnlApiModel;
import com.mivivia.fridge.data.dto.LnlContainerEventApiModel;
import com.mivivia.fridge.data.dto.LnlUserInfoApiModel;

import kotlin.coroutines.Continuation;

import web.BodyParam;
import web.PostPath;

public interface FridgeApi {

    /**
     * Both calls POST the given model as the request body and deliver an LnlApiModel through the
     * continuation.
     */
    @PostPath("wonderfridge/API_001.asp")
    Object fetchUserInfo(@BodyParam LnlUserInfoApiModel userInfo, Continuation<? super LnlApiModel> continuation);

    @PostPath("wonderfridge/API_002.asp")
    Object postContainerEvent(@BodyParam LnlContainerEventApiModel containerEvent, Continuation<? super LnlApiModel> continuation);
}
