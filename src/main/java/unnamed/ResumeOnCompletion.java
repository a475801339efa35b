package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResumeOnCompletion extends JobNode<Job> {
    public final Continuation<Unit> continuation;

    public ResumeOnCompletion(@NotNull Job job, @NotNull Continuation<? super Unit> delegate) {
        super(job);
        this.continuation = (Continuation<Unit>) delegate;
    }

    @Override
    public Object invoke(Object obj) {
        Object it = obj;
        onCancellation((Throwable) it);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancellation(@Nullable Throwable cause) {
        Continuation<Unit> continuation = this.continuation;
        Unit unit = Unit.INSTANCE;
        continuation.resumeWith(Result.constructor_impl(unit));
    }

    @Override
    @NotNull
    public String toString() {
        return StringBuilderHelper.builderOf("ResumeOnCompletion[").append(this.continuation).append(']').toString();
    }
}
