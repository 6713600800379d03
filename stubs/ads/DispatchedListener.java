package ads;

/** Stand-in for an ad SDK's listener that gets an event or an error. */
public interface DispatchedListener {
    void onEvent(ListenerEvent event);

    void onError(Exception exception);
}
