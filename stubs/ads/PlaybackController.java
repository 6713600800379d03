/*
 * Holds player state for the code under test; updatePlaybackInfo only stores the info and any
 * discontinuity's reason and position, whereas ExoPlayer's version also notifies its listeners.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ExoPlayer's player state that applies PlaybackInfo updates. */
public class PlaybackController {
    public static class MediaSourceHolder {
        public MediaTimeline timeline;
    }

    public PlaybackInfo playbackInfo;
    public final List<MediaSourceHolder> mediaSourceHolders = new ArrayList<>();
    public int pendingOperationAcks;
    public boolean hasPendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyChangeReason;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    /** Last reported discontinuity, -1 until one is reported. */
    public int reportedDiscontinuityReason = -1;
    public long reportedPositionUs;

    public PlaybackController(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    /** The stand-in's windows start at their periods, so the position is unchanged. */
    public long periodPositionToWindowPosition(MediaTimeline timeline, PeriodId periodId, long positionUs) {
        return positionUs;
    }

    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason, long positionUs,
            int mediaItemTransitionReason) {
        playbackInfo = info;
        if (positionDiscontinuity) {
            reportedDiscontinuityReason = discontinuityReason;
            reportedPositionUs = positionUs;
        }
    }
}
