/*
 * Declares one Retrofit GET suspend call to a shopping product search service, sending the client
 * secret as a header and the search text and result count as query parameters.
 */
package app.api;

import com.mivivia.fridge.data.dto.NaverShoppingSearchApiModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Headers;

public interface ShoppingSearchApi {

    /**
     * For query "milk" and display 10 the request goes to v1/search/shop?query=milk&display=10
     * under the base URL, with Retrofit encoding the values.
     */
    @Headers("Content-Type: application/json")
    @GET("v1/search/shop")
    Object searchShoppingProducts(
            @Header("X-Naver-Client-Secret") String clientSecret,
            @Query("query") String query,
            @Query("display") int display,
            Continuation<? super NaverShoppingSearchApiModel> continuation);
}
