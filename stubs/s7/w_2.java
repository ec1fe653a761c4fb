// Stand-in for OkHttp's Request (s7.w_2, as the app calls it).
package s7;

public final class w_2 {
    public final q_2 url;

    public w_2(v_2 builder) {
        this.url = builder.url;
    }
}
