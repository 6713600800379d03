package androidx.media2.player;

import java.util.List;

/** Stand-in for media2's internal player interface; only its event callback type is used. */
public abstract class t_2 {
    public interface b_2 {
        void g(t_2 player, List<?> tracks);
    }
}
