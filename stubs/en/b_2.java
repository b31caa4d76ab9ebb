// Facade (not a stand-in) for the app's compiled name of okhttp3.logging.HttpLoggingInterceptor (as
// constructed: the default logger and level); it hands each call on to the real interceptor.
package en;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
