package e2;

import android.net.Uri;

import java.io.IOException;

/** Stand-in for ExoPlayer's DataSource: open (b), uri (c), read and close. */
public interface h_2 {
    /** Stand-in for DataSource.Factory. */
    interface a_2 {
        h_2 a();
    }

    long b(k_2 dataSpec) throws IOException;

    Uri c();

    int read(byte[] buffer, int offset, int readLength) throws IOException;

    void close() throws IOException;
}
