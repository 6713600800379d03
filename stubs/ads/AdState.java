package ads;

/** Stand-in for an ad SDK's ad state value, handed to an AdStateHandler. */
public class AdState {
}
