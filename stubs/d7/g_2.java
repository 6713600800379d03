package d7;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for an obfuscated copy of the database's verification token source: holds the latest provider. */
public class g_2 {
    public final AtomicReference<a7.a_2> b = new AtomicReference<>();
}
