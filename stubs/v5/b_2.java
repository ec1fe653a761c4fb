// Stand-in for OkHttp's Dispatcher (v5.b_2, as the app calls it): promoteAndExecute() hands each ready call to the
// real okhttp3 client of its call, which runs it and answers its callback.
package v5;

import java.util.ArrayDeque;

import okhttp3.Request;
import w7.h_2;

public final class b_2 {
    public final ArrayDeque<h_2> readyAsyncCalls = new ArrayDeque<>();

    public synchronized h_2 findExistingCallWithHost(String host) {
        for (h_2 queued : readyAsyncCalls) {
            if (queued.call.originalRequest.url.host.equals(host)) {
                return queued;
            }
        }
        return null;
    }

    /**
     * This runs every queued call at once, with no maxRequests or per-host limit and no change to
     * callsPerHost, unlike OkHttp's dispatcher.
     */
    public void promoteAndExecute() {
        h_2 ready;
        while ((ready = next()) != null) {
            Request request = new Request.Builder().url(ready.call.originalRequest.url.url).build();
            ready.call.client.client.newCall(request).enqueue(ready.callback);
        }
    }

    private synchronized h_2 next() {
        return readyAsyncCalls.poll();
    }
}
