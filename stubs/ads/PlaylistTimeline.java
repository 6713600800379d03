package ads;

/** Stand-in for ExoPlayer's playlist timeline: the child timelines one after another. */
public class PlaylistTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public PlaylistTimeline(MediaTimeline... timelines) {
        super(countWindows(timelines));
        this.timelines = timelines;
    }

    private static int countWindows(MediaTimeline[] timelines) {
        int count = 0;
        for (MediaTimeline timeline : timelines) {
            count += timeline.windowCount;
        }
        return count;
    }
}
