// Stand-in for OkHttp's RealCall.AsyncCall (w7.h_2, as the app calls it): a call queued with its callback; callsPerHost
// counts the calls to its host and is shared by all of them.
package w7;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Callback;

public final class h_2 {
    public final k_2 call;
    public final Callback callback;
    /**
     * Each call starts with its own counter, while OkHttp's reuseCallsPerHostFrom shares one among
     * the calls to a host.
     */
    public AtomicInteger callsPerHost = new AtomicInteger(0);

    public h_2(k_2 call, Callback callback) {
        this.call = call;
        this.callback = callback;
    }
}
