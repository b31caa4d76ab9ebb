// Facade (not a stand-in) for the app's compiled name of retrofit2.Retrofit.Builder: b(url) is
// baseUrl, c the OkHttp client, e the converter factories, f the call adapter factories, c() builds;
// g(service) on the result is Retrofit.create.
package jf;

import java.util.ArrayList;
import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class i0_2 {
    public String a;
    public sm.c0_2 c;
    public final List<Object> e = new ArrayList<>();
    public final List<Object> f = new ArrayList<>();

    public void b(String baseUrl) {
        this.a = baseUrl;
    }

    public Built c() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(a);
        if (c != null) {
            builder.client(c.a);
        }
        for (Object factory : f) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        for (Object factory : e) {
            builder.addConverterFactory(factory instanceof xh.b_2 ? ((xh.b_2) factory).a : (Converter.Factory) factory);
        }
        return new Built(builder.build());
    }

    /** The built Retrofit: g(service) creates the service interface's implementation. */
    public static final class Built {
        public final Retrofit retrofit;

        Built(Retrofit retrofit) {
            this.retrofit = retrofit;
        }

        public <T> T g(Class<T> service) {
            return retrofit.create(service);
        }
    }
}
