package ads;

/** Stand-in for an ad SDK's dispatcher that holds a DispatchedListener. */
public class ListenerEventDispatcher {
    public final Object listener;

    public ListenerEventDispatcher(DispatchedListener listener) {
        this.listener = listener;
    }
}
