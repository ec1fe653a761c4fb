// Stand-in for OkHttp's HttpUrl (s7.q_2, as the app calls it): a parsed url and its host.
package s7;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl url;
    public final String host;

    public q_2(HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }
}
