/*
 * A job completion handler that resumes a waiting coroutine once the job it is attached to
 * finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResumeOnCompletion extends JobNode<Job> {
    public final Continuation<Unit> continuation;

    public ResumeOnCompletion(@NotNull Job job, @NotNull Continuation<? super Unit> delegate) {
        super(job);
        // Unchecked cast narrowing the wildcard type to Continuation<Unit>; it holds because only
        // Unit is ever passed to resumeWith here.
        this.continuation = (Continuation<Unit>) delegate;
    }

    @Override
    public Object invoke(Object cause) {
        // The cause is passed on, but onCancellation resumes with Unit whatever it is, so a failed
        // or cancelled job still resumes the waiter normally.
        onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancellation(@Nullable Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE); // a successful Result is its value itself
    }

    @Override
    @NotNull
    public String toString() {
        return StringBuilderHelper.builderOf("ResumeOnCompletion[").append(this.continuation).append(']').toString();
    }
}
