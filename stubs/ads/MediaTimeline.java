package ads;

/** Stand-in for ExoPlayer's Timeline: empty when it has no windows. */
public class MediaTimeline {
    public final int windowCount;

    public MediaTimeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }
}
