// Facade (not a stand-in) for the app's compiled name of okhttp3.OkHttpClient.Builder: c is the
// list of application interceptors, in call order; a() is the real builder with them added.
package sm;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class b0_2 {
    public final List<Interceptor> c = new ArrayList<>();

    public OkHttpClient.Builder a() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : c) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
