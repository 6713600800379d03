package androidx.media2.exoplayer.external.metadata;

/** Stand-in for ExoPlayer's Metadata: an ordered list of entries. */
public final class Metadata {
    public interface Entry {
    }

    private final Entry[] entries;

    public Metadata(Entry... entries) {
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }
}
