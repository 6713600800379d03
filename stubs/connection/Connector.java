package connection;

/** Stand-in for the database connection's token source: asks for a token, answers its listener. */
public interface Connector {
    void getToken(boolean forceRefresh, Listener listener);

    interface Listener {
        void onSuccess(String token);

        void onError(String message);
    }
}
