package ads;

/** Stand-in for ExoPlayer's PlaybackInfoUpdate: a new PlaybackInfo with its acks and discontinuity. */
public class PlaybackInfoUpdate {
    public final PlaybackInfo playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyChangeReason;
    public int playWhenReadyChangeReason;

    public PlaybackInfoUpdate(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
