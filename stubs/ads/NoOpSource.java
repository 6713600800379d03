package ads;

/** Stand-in for an ad SDK's source whose dispatched value nobody reads. */
public class NoOpSource {
}
