package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the fixed request headers of one API client. Kind 1 (the shopping-search client) adds the
 * X-Naver-Client-Id header, whose value is the system property "fridge.shopping.clientId" (empty
 * when unset: no client id ships in the code); its secret travels per call
 * (ShoppingSearchApi). Kind 0 (the partner Lnl client) adds no header.
 */
public final class HeaderInterceptor implements Interceptor {
    public static final String CLIENT_ID_PROPERTY = "fridge.shopping.clientId";

    public final int kind;

    public HeaderInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (kind == 1) {
            request = request.newBuilder()
                    .header("X-Naver-Client-Id", System.getProperty(CLIENT_ID_PROPERTY, ""))
                    .build();
        }
        return chain.proceed(request);
    }
}
