// Stand-in for OkHttp's Platform (a8.q_2, as the app calls it): getStackTraceForCloseable() records the stack trace
// of a call for the report of a response that was never closed.
package a8;

public final class q_2 {
    public static final q_2 platform = new q_2();

    /**
     * This always returns a Throwable and takes no closer argument; OkHttp's base Platform returns
     * one only when FINE logging is on, and null otherwise.
     */
    public Object getStackTraceForCloseable() {
        return new Throwable("response.body().close()");
    }
}
