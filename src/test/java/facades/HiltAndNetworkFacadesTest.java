package facades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.http.GET;

/** The stubs/ facades the singleton graph builds with hand on to real Hilt, Dagger, OkHttp and Retrofit. */
public class HiltAndNetworkFacadesTest {

    @Test
    public void mapBuilderKeepsOrderAndRefusesDuplicateKeys() {
        xd.l0<String, Boolean> map = new xd.t_2<String, Boolean>(2).b("b", true).b("a", false).a();
        assertEquals(new ArrayList<>(java.util.Arrays.asList("b", "a")), new ArrayList<>(map.keySet()));
        assertEquals(Boolean.FALSE, map.get("a"));
        try {
            new xd.t_2<String, Boolean>(2).b("a", true).b("a", true).a();
            throw new AssertionError("duplicate key accepted");
        } catch (IllegalArgumentException expected) {
            // Guava's ImmutableMap refuses a duplicate key as well.
        }
    }

    @Test
    public void classKeyMapLooksClassesUpByName() {
        Map<Class<?>, Boolean> keys = new ok.b_2<>(new xd.t_2<String, Boolean>(1).b("java.lang.String", true).a());
        assertTrue(keys.containsKey(String.class));
        assertFalse(keys.containsKey(Integer.class));
        assertEquals(Boolean.TRUE, keys.get(String.class));
    }

    @Test
    public void doubleCheckBuildsOnceAndComponentManagerAsksItsSupplierOnce() {
        AtomicInteger built = new AtomicInteger();
        ok.c_2<Object> cached = ok.a_2.a(() -> new Object[] {built.incrementAndGet()});
        assertSame(cached.get(), cached.get());
        assertEquals(1, built.get());

        AtomicInteger supplied = new AtomicInteger();
        lk.g_2 manager = new lk.g_2(() -> "component " + supplied.incrementAndGet());
        assertEquals("component 1", manager.b());
        assertSame(manager.b(), manager.generatedComponent());
        assertEquals(1, supplied.get());
    }

    interface PingApi {
        @GET("ping")
        Call<ResponseBody> ping();
    }

    @Test
    public void retrofitBuilderFacadeCallsThroughTheClientAndItsInterceptors() throws Exception {
        AtomicReference<String> seenHeader = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ping", exchange -> {
            seenHeader.set(exchange.getRequestHeaders().getFirst("X-Test"));
            byte[] body = "pong".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            sm.b0_2 clientBuilder = new sm.b0_2();
            clientBuilder.c.add(chain -> chain.proceed(chain.request().newBuilder().header("X-Test", "yes").build()));
            clientBuilder.c.add(new en.b_2());
            sm.c0_2 client = new sm.c0_2(clientBuilder);

            jf.i0_2 retrofitBuilder = new jf.i0_2();
            retrofitBuilder.b("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            retrofitBuilder.f.add(new wh.d_2());
            retrofitBuilder.e.add(new xh.b_2(tk.i1_2.d("application/json"), new xh.d_2(kotlinx.serialization.json.Json.Default)));
            retrofitBuilder.c = client;
            PingApi api = retrofitBuilder.c().g(PingApi.class);

            assertEquals("pong", api.ping().execute().body().string());
            assertEquals("yes", seenHeader.get());
        } finally {
            server.stop(0);
        }
    }
}
