package verifier;

import java.util.ArrayList;
import java.util.List;

import tasks.ListenerTask;
import verification.VerificationResult;

/**
 * Stand-in for the app verification library's internal token provider: answers the current
 * token, or fails when there is none, and tells its listeners each new token.
 */
public class VerificationProvider {
    private final List<Listener> listeners = new ArrayList<>();
    private String token;

    public VerificationProvider(String token) {
        this.token = token;
    }

    /**
     * forceRefresh is ignored in this stub, which always answers the token it holds, unlike the
     * real provider, which fetches a fresh token when it is true.
     */
    public ListenerTask fetchToken(boolean forceRefresh) {
        ListenerTask task = new ListenerTask();
        String current = currentToken();
        if (current == null) {
            task.setException(new IllegalStateException("no verification token"));
        } else {
            task.setResult(new VerificationResult(current));
        }
        return task;
    }

    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void setToken(String newToken) {
        List<Listener> current;
        synchronized (this) {
            token = newToken;
            current = new ArrayList<>(listeners);
        }
        for (Listener listener : current) {
            listener.onTokenChanged(new VerificationResult(newToken));
        }
    }

    private synchronized String currentToken() {
        return token;
    }

    public interface Listener {
        void onTokenChanged(VerificationResult result);
    }
}
