package events;

/** Stand-in for ExoPlayer's EventDispatcher types: a listener holder that can be released, and an event. */
public final class EventDispatcher {
    public static final class ListenerHolder<T> {
        public final T listener;
        public boolean released;

        public ListenerHolder(T listener) {
            this.listener = listener;
        }
    }

    public interface Event<T> {
        void sendTo(T listener);
    }

    private EventDispatcher() {
    }
}
