package app.api;

import com.mivivia.fridge.data.dto.NaverShoppingSearchApiModel;

import kotlin.coroutines.Continuation;

import web.GetPath;
import web.HeaderParam;
import web.QueryParam;
import web.StaticHeaders;

public interface ShoppingSearchApi {

    /**
     * The client secret travels as a request header, while query and display become query
     * parameters of this GET.
     */
    @StaticHeaders("Content-Type: application/json")
    @GetPath("v1/search/shop")
    Object searchShoppingProducts(
            @HeaderParam("X-Naver-Client-Secret") String clientSecret,
            @QueryParam("query") String query,
            @QueryParam("display") int display,
            Continuation<? super NaverShoppingSearchApiModel> continuation);
}
