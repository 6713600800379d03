package androidx.media2.exoplayer.external;

/** Stand-in for ExoPlayer's media format (only the sample MIME type is used). */
public final class Format {
    public final String q;

    public Format(String sampleMimeType) {
        q = sampleMimeType;
    }
}
