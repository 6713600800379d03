package androidx.media2.player;

import androidx.media2.exoplayer.external.metadata.Metadata;

/** Stand-in for media2's raw metadata frame: a timestamp and its bytes. */
public final class ByteArrayFrame implements Metadata.Entry {
    public final long timestampUs;
    public final byte[] data;

    public ByteArrayFrame(long timestampUs, byte[] data) {
        this.timestampUs = timestampUs;
        this.data = data;
    }
}
