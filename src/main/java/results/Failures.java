/*
 * Wraps a Throwable in a Failure so an error can travel as an ordinary result value, told apart by
 * its type.
 */
package results;

public final class Failures {
    /**
     * The value a continuation is resumed with when the outcome is an error.
     */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
