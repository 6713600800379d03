package ads;

import java.util.concurrent.Executor;

/** Stand-in for an ad SDK's scheduler that runs requests on its executor. */
public class RequestScheduler {
    public final Executor executor;

    public RequestScheduler(Executor executor) {
        this.executor = executor;
    }
}
