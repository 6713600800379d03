package ads;

/** Stand-in for an ad SDK's dispatcher that holds a DispatchedCallback. */
public class CallbackEventDispatcher {
    public final Object callback;

    public CallbackEventDispatcher(DispatchedCallback callback) {
        this.callback = callback;
    }
}
