/*
 * Holds only a timeline, period and two positions; ExoPlayer's PlaybackInfo also carries playback
 * state and more.
 */
package ads;

/** Stand-in for ExoPlayer's PlaybackInfo: timeline, period and positions. */
public class PlaybackInfo {
    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final long positionUs;
    public final long startPositionUs;

    public PlaybackInfo(MediaTimeline timeline, PeriodId periodId, long positionUs, long startPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.startPositionUs = startPositionUs;
    }
}
