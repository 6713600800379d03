package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for ExoPlayer's invokeAll: sends one event to every listener of a list. */
final class ListenerNotifier {
    static <T> void dispatch(CopyOnWriteArrayList<T> listeners, EventRegistry.Event<T> event) {
        for (T listener : listeners) {
            event.sendTo(listener);
        }
    }

    private ListenerNotifier() {
    }
}
