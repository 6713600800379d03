package provider;

import java.util.ArrayList;
import java.util.List;

import result.TokenResult;
import tasks.ListenerTask;

/**
 * Stand-in for the sign-in library's internal token provider: answers the current token, or fails
 * when no one is signed in, and tells its listeners each new token.
 */
public class TokenProvider {
    private final List<Listener> listeners = new ArrayList<>();
    private String token;

    public TokenProvider(String token) {
        this.token = token;
    }

    public ListenerTask fetchToken(boolean forceRefresh) {
        ListenerTask task = new ListenerTask();
        String current = currentToken();
        if (current == null) {
            task.setException(new IllegalStateException("no signed-in user"));
        } else {
            task.setResult(new TokenResult(current));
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
            listener.onTokenChanged(new TokenResult(newToken));
        }
    }

    private synchronized String currentToken() {
        return token;
    }

    public interface Listener {
        void onTokenChanged(TokenResult result);
    }
}
