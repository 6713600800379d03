package ads;

import java.io.IOException;

/** Stand-in for an ad SDK player's event listener. */
public interface PlayerEventListener {
    void reportException(String event, IOException error);

    void reportError(String event, IOException error);
}
