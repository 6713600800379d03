package connection;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the database's persistent connection: paused while any pause reason is held. */
public class Connection implements ConnectionControl {
    private final Set<String> reasons = new HashSet<>();

    @Override
    public synchronized void pause(String reason) {
        reasons.add(reason);
    }

    @Override
    public synchronized void resume(String reason) {
        reasons.remove(reason);
    }

    public synchronized boolean isPaused(String reason) {
        return reasons.contains(reason);
    }
}
