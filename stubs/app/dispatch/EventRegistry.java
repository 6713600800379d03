package app.dispatch;

import events.EventDispatcher;

/** Stand-in for ExoPlayer's ListenerInvocation type. */
public final class EventRegistry {
    public interface Event<T> extends EventDispatcher.Event<T> {
    }

    private EventRegistry() {
    }
}
