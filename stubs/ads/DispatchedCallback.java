package ads;

/** Stand-in for an ad SDK's callback that gets a message or an error. */
public interface DispatchedCallback {
    void onMessage(String message);

    void onError(Exception exception);
}
