package ads;

import com.google.android.gms.internal.ads.s1_2;

/** Stand-in for an ad SDK's ExoPlayer adapter: its listener. */
public class VideoPlayerAdapter {
    public s1_2 listener;
}
