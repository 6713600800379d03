package core;

import java.util.concurrent.ExecutorService;

/** Stand-in for the database's token source interface: requests a token, reports token changes. */
public interface AdSource {
    void subscribe(ExecutorService executor, UpdateListener callback);

    void requestAd(boolean allowExternal, RequestCallback callback);

    /** Receives a token, or null when there is none. */
    interface RequestCallback {
        void deliver(String token);
    }

    /** Told each new token. */
    interface UpdateListener {
        void onUpdate(String token);
    }
}
