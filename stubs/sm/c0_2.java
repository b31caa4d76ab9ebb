// Facade (not a stand-in) for the app's compiled name of okhttp3.OkHttpClient: built from the
// builder facade; a is the real client.
package sm;

import okhttp3.OkHttpClient;

public final class c0_2 {
    public final OkHttpClient a;

    public c0_2(b0_2 builder) {
        this.a = new OkHttpClient(builder.a());
    }
}
