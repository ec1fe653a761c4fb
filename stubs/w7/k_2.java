// Stand-in for OkHttp's RealCall (w7.k_2, as the app calls it): u is the client, v the request, w whether it is a
// web socket call, y its event listener, A whether it was executed and B the stack trace recorded for it.
package w7;

import androidx.appcompat.widget.w_2;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.EventListener;
import s7.t;

public final class k_2 {
    public final t u;
    public final w_2 v;
    public final boolean w;
    public final EventListener y = EventListener.NONE;
    public final AtomicBoolean A = new AtomicBoolean(false);
    public Object B;

    public k_2(t client, w_2 request, boolean forWebSocket) {
        this.u = client;
        this.v = request;
        this.w = forWebSocket;
    }
}
