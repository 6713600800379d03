package ads;

/** Stand-in for an ad SDK's event handed to a DispatchedListener. */
public class ListenerEvent {
}
