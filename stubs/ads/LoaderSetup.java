package ads;

import com.google.android.gms.internal.ads.zzbiv;

/** Stand-in for an ad SDK's loader setup: its settings carry the options parcel handed to the loader's target. */
public class LoaderSetup {
    public static class Settings {
        public zzbiv parcel;
    }

    public final Settings settings = new Settings();
}
