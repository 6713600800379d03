package androidx.media2.player;

import androidx.media2.common.SessionPlayer;

/** Stand-in for media2's media player; only its callback-notifier type is used. */
public class MediaPlayer extends SessionPlayer {
    /** Hands one event to a player callback. */
    public interface j0_2 {
        void a(SessionPlayer.a_2 callback);
    }
}
