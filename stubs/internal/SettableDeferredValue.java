package internal;

import deferred.DeferredValue;
import deferred.ValueProvider;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the component runtime's optional provider: hands its value to handlers once set. */
public class SettableDeferredValue<T> implements DeferredValue<T>, ValueProvider {
    private final List<DeferredValue.Handler> handlers = new ArrayList<>();
    private T value;

    public void whenAvailable(DeferredValue.Handler handler) {
        synchronized (this) {
            if (value == null) {
                handlers.add(handler);
                return;
            }
        }
        handler.onResult(this);
    }

    public void set(T newValue) {
        List<DeferredValue.Handler> waiting;
        synchronized (this) {
            if (value != null) {
                throw new IllegalStateException("value already set");
            }
            value = newValue;
            waiting = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (DeferredValue.Handler handler : waiting) {
            handler.onResult(this);
        }
    }

    @Override
    public synchronized Object get() {
        return value;
    }
}
