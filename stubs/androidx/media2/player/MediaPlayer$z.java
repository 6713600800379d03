package androidx.media2.player;

/** Stand-in for media2's media player task that refers back to its player. */
public class MediaPlayer$z {
    public final MediaPlayer this$0;

    public MediaPlayer$z(MediaPlayer player) {
        this$0 = player;
    }
}
