package ads;

/** Stand-in for an ad SDK's state object used as a lock. */
public class SharedState {
}
