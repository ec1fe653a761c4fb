// Stand-in for OkHttp's Dispatcher (v5.b_2, as the app calls it): d is the queue of ready calls, and f() hands each
// one to the real okhttp3 client of its call, which runs it and answers its callback.
package v5;

import java.util.ArrayDeque;

import okhttp3.Request;
import s7.q_2;
import w7.h_2;

public final class b_2 {
    public final ArrayDeque<h_2> d = new ArrayDeque<>();

    public synchronized h_2 d(String host) {
        for (h_2 queued : d) {
            if (((q_2) queued.call.v.b).d.equals(host)) {
                return queued;
            }
        }
        return null;
    }

    public void f() {
        h_2 ready;
        while ((ready = next()) != null) {
            Request request = new Request.Builder().url(((q_2) ready.call.v.b).url).build();
            ready.call.u.client.newCall(request).enqueue(ready.callback);
        }
    }

    private synchronized h_2 next() {
        return d.poll();
    }
}
