// Stand-in for OkHttp's Platform (a8.q_2, as the app calls it): a is the platform, and g() records the stack trace
// of a call for the report of a response that was never closed.
package a8;

public final class q_2 {
    public static final q_2 a = new q_2();

    public Object g() {
        return new Throwable("response.body().close()");
    }
}
