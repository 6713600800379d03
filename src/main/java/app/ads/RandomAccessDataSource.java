/*
 * Reads a byte range from a c1.b_2 source by absolute position and tracks how many bytes remain,
 * so reads stop at the requested length. Opening with b records the uri and start position and
 * works out the remaining count. Each read advances dataPosition and lowers the count, and close
 * clears the uri and the opened flag. A count of -1 means the length is unknown, and reads
 * continue until the source reports its end.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.net.Uri;

import java.io.EOFException;
import java.util.Objects;

@SuppressLint("RestrictedApi")
public final class RandomAccessDataSource extends e2.e_2
{
    /**
     * -1 means unknown length; 0 makes read report the end of data.
     */
    public long bytesRemaining;
    public long dataPosition;
    public boolean opened;
    public final c1.b_2 source;
    public Uri uri;
    
    public RandomAccessDataSource(final c1.b_2 source) {
        super(false);
        Objects.requireNonNull(source);
        this.source = source;
    }
    
    /**
     * The remaining count is resolved in order: the spec's own length, else the source length
     * minus the start, else -1. For example, with no spec length, a 1000-byte source and start
     * 200, 800 bytes remain.
     */
    @Override
    public long b(final e2.k_2 dataSpec) {
        this.uri = dataSpec.a;
        this.dataPosition = dataSpec.f;
        this.g(dataSpec);
        final long sourceLength = this.source.a();
        final long length = dataSpec.g;
        if (length != -1L) {
            this.bytesRemaining = length;
        }
        else if (sourceLength != -1L) {
            this.bytesRemaining = sourceLength - this.dataPosition;
        }
        else {
            this.bytesRemaining = -1L;
        }
        this.opened = true;
        this.h(dataSpec);
        return this.bytesRemaining;
    }
    
    @Override
    public Uri c() {
        return this.uri;
    }
    
    /**
     * f runs only if a b call happened since the last close, so it runs at most once per open.
     */
    @Override
    public void close() {
        this.uri = null;
        if (this.opened) {
            this.opened = false;
            this.f();
        }
    }
    
    @Override
    public int read(final byte[] buffer, final int offset, final int readLength) throws EOFException {
        if (readLength == 0) {
            return 0;
        }
        final long bytesRemaining = this.bytesRemaining;
        if (bytesRemaining == 0L) {
            return -1;
        }
        int bytesToRead;
        if (bytesRemaining != -1L) {
            // For example, with 100 bytes left and readLength 4096, only 100 bytes are requested
            // from the source.
            bytesToRead = (int)Math.min(bytesRemaining, readLength);
        }
        else {
            bytesToRead = readLength;
        }
        final int bytesRead = this.source.b(this.dataPosition, buffer, offset, bytesToRead);
        // A negative result means the source ended. With a known remaining count that throws
        // EOFException, because fewer bytes arrived than promised; with unknown length it is a
        // normal end (-1).
        if (bytesRead < 0) {
            final long bytesRemaining2 = this.bytesRemaining;
            if (bytesRemaining2 != -1L) {
                throw new EOFException();
            }
            return -1;
        }
        else {
            this.dataPosition += bytesRead;
            final long bytesRemaining3 = this.bytesRemaining;
            if (bytesRemaining3 != -1L) {
                this.bytesRemaining = bytesRemaining3 - bytesRead;
            }
            this.e(bytesRead);
            return bytesRead;
        }
    }
}
