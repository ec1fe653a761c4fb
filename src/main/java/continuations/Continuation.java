/*
 * A one-method callback, so a lambda or method reference can implement it.
 */
package continuations;

/**
 * Resumes suspended work with a result, or with a results.Failures failure.
 */
public interface Continuation {
    void resumeWith(Object result);
}
