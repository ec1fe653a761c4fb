// Stand-in for OkHttp's Request (androidx.appcompat.widget.w_2, as the app calls it).
package androidx.appcompat.widget;

import s7.q_2;
import s7.v_2;

public final class w_2 {
    public final q_2 url;

    public w_2(v_2 builder) {
        this.url = builder.url;
    }
}
