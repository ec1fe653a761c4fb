// Stand-in for OkHttp's Request (androidx.appcompat.widget.w_2, as the app calls it): b is the url, an s7.q_2.
package androidx.appcompat.widget;

import s7.v_2;

public final class w_2 {
    public final Object b;

    public w_2(v_2 builder) {
        this.b = builder.a;
    }
}
