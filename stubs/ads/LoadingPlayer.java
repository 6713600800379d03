package ads;

/** Stand-in for an ad SDK's player that loads media: its event listener and its config. */
public class LoadingPlayer implements LoadTarget {
    public static class Config {
        /** Report load errors as exceptions rather than errors. */
        public boolean reportAsException;
    }

    public PlayerEventListener eventListener;
    public final Config config = new Config();
}
