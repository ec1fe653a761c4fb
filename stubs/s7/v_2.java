// Stand-in for OkHttp's Request.Builder (s7.v_2, as the app calls it).
package s7;

public final class v_2 {
    public q_2 url;
}
