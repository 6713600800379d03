package androidx.media2.player;

/** Stand-in for media2's internal player; only its callback-notifier type is used. */
public class d_2 extends t_2 {
    /** Hands one event to a player event callback. */
    public interface j_2 {
        void a(t_2.b_2 callback);
    }
}
