package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * A handler of a job's completion: hand it to {@link Job#invokeOnCompletion}; it is called with
 * the cause (null when the job completed normally).
 */
@SuppressWarnings("rawtypes")
public abstract class JobNode<J extends Job> implements Function1 {
    public final J job;

    public JobNode(J job) {
        this.job = job;
    }

    public abstract void onCancellation(Throwable cause);
}
