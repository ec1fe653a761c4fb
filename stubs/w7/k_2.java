// Stand-in for OkHttp's RealCall (w7.k_2, as the app calls it): a request on its client, with the stack trace
// recorded when it was enqueued.
package w7;

import java.util.concurrent.atomic.AtomicBoolean;

import s7.t;
import s7.w_2;

public final class k_2 {
    public final t client;
    public final w_2 originalRequest;
    public final boolean forWebSocket;
    public final AtomicBoolean executed = new AtomicBoolean(false);
    public Object callStackTrace;

    public k_2(t client, w_2 request, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = request;
        this.forWebSocket = forWebSocket;
    }
}
