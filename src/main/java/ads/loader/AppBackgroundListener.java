/*
 * Turns background-state changes into calls on the tracker: true pauses it and false resumes it,
 * both under the one "app_in_background" key, and the tracker must be a Connection or the cast
 * throws ClassCastException.
 */
package ads.loader;

import connection.Connection;
import connection.ConnectionControl;

public class AppBackgroundListener implements com.google.firebase.a_2.b_2 {
    public final ConnectionControl tracker;

    public AppBackgroundListener(@SuppressWarnings("unused") BackgroundWatcher watcher, ConnectionControl tracker) {
        this.tracker = tracker;
    }

    @Override
    public void a(boolean inBackground) {
        if (inBackground) {
            ((Connection) tracker).pause("app_in_background");
        } else {
            ((Connection) tracker).resume("app_in_background");
        }
    }
}
