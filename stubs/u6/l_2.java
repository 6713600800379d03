package u6;

import java.util.concurrent.Executor;

import tasks.ResultTask;
import tasks.SuccessCallback;

/** Stand-in for Play Core 1.x's obfuscated task class; b adds a success listener. */
public class l_2<R> extends ResultTask<R> {
    public l_2<R> b(Executor executor, SuccessCallback<R> listener) {
        addOnCompleteListener(executor, task -> {
            if (task.isSuccessful()) listener.onSuccess(task.getResult());
        });
        return this;
    }
}
