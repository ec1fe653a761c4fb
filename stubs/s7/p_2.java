// Stand-in for OkHttp's HttpUrl.Builder (s7.p_2, as the app calls it): parses through okhttp3.HttpUrl.
package s7;

import okhttp3.HttpUrl;

public final class p_2 {
    private HttpUrl parsed;

    /** Parses the absolute url input (the app gives no base); throws IllegalArgumentException when it is none. */
    public p_2 parse(q_2 base, String input) {
        parsed = HttpUrl.get(input);
        return this;
    }

    public q_2 build() {
        return new q_2(parsed);
    }
}
