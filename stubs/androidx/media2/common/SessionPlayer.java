package androidx.media2.common;

import java.util.List;

/** Stand-in for media2's session player; only its callback type is used. */
public abstract class SessionPlayer {
    /** Player callback; each event does nothing unless overridden. */
    public abstract static class a_2 {
        public void onPlaylistChanged(SessionPlayer player, List<?> playlist, Object metadata) {
        }
    }
}
