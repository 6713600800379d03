package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the SDK android.jar's RecentlyNonNull marker (not in Robolectric's android-all). */
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
