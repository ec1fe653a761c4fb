/*
 * Adapts a one-shot platform OutcomeReceiver to a Continuation. The inherited AtomicBoolean
 * records whether an outcome has arrived. compareAndSet lets only the first onResult or onError
 * resume the continuation, and any later call is ignored. Errors are passed on as
 * Failures.createFailure(error).
 */
package outcome;

import android.os.OutcomeReceiver;

import results.Failures;

import java.util.concurrent.atomic.AtomicBoolean;

import checks.NullChecks;

import continuations.Continuation;

public final class OutcomeContinuation extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public OutcomeContinuation(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable error) {
        NullChecks.checkParameterNotNull(error, "error");
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(Failures.createFailure(error));
        }

    }

    @Override
    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(result);
        }

    }

    @Override
    public final String toString() {
        // Shows the inherited flag, so the text tells whether an outcome has been delivered.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
