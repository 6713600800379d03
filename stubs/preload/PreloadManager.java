package preload;

import com.google.android.gms.internal.ads.w4_2;

/** Stand-in for an ad SDK's preload manager: its queue of preloaded results. */
public class PreloadManager {
    public final w4_2 queue = new w4_2();
}
