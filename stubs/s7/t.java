// Stand-in for OkHttp's OkHttpClient (s7.t, as the app calls it): calls run through a real
// okhttp3.OkHttpClient. When the system property stubs.dns names an address, every host resolves to it, so that
// no run or test sends a request off this machine.
package s7;

import java.net.InetAddress;
import java.util.Collections;

import okhttp3.OkHttpClient;
import v5.b_2;

public final class t {
    /**
     * This is not the okhttp3 client's dispatcher, while in OkHttp the client's own dispatcher
     * runs its calls.
     */
    public final b_2 dispatcher = new b_2();
    public final OkHttpClient client;

    public t() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        String address = System.getProperty("stubs.dns");
        if (address != null) {
            builder.dns(host -> Collections.singletonList(InetAddress.getByName(address)));
        }
        client = builder.build();
    }
}
