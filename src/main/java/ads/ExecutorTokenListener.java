/*
 * Bridges token updates to an AdSource.UpdateListener. Each onTokenChanged reads the token string
 * on the calling thread and hands only that string to a task on executor, so callback runs on the
 * executor's thread.
 */
package ads;

import core.AdSource;

import java.util.concurrent.ExecutorService;

import provider.TokenProvider;
import result.TokenResult;

/** Reports each new sign-in token to the update listener through the given executor. */
public final class ExecutorTokenListener implements TokenProvider.Listener {
    public final ExecutorService executor;
    public final AdSource.UpdateListener callback;

    public ExecutorTokenListener(ExecutorService executor, AdSource.UpdateListener callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onTokenChanged(TokenResult result) {
        // Read before submitting, so the task captures just the string and not the result object.
        String token = result.getToken();
        executor.execute(() -> callback.onUpdate(token));
    }
}
