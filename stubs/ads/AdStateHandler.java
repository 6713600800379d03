package ads;

/** Stand-in for an ad SDK's handler of ad state changes. */
public interface AdStateHandler {
    void handle(AdState state);
}
