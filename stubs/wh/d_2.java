// A stand-in (not the real library) for the call adapter factory the app's compiled form adds to
// both Retrofit builders (Jake Wharton's CoroutineCallAdapterFactory, not served): a Deferred<T>
// return type gets a Deferred completed by the call; every other return type (the app's APIs use
// suspend functions) is left to Retrofit's own adapters.
package wh;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class d_2 extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Deferred.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Deferred<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public Deferred<Object> adapt(Call<Object> call) {
                CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
                deferred.invokeOnCompletion(cause -> {
                    if (deferred.isCancelled()) {
                        call.cancel();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                call.enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> c, Response<Object> response) {
                        if (response.isSuccessful()) {
                            deferred.complete(response.body());
                        } else {
                            deferred.completeExceptionally(new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<Object> c, Throwable t) {
                        deferred.completeExceptionally(t);
                    }
                });
                return deferred;
            }
        };
    }
}
