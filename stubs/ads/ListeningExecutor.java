package ads;

import java.util.concurrent.ExecutorService;

/** Stand-in for Guava's ListeningExecutorService. */
public interface ListeningExecutor extends ExecutorService {
}
