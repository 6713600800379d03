package s1;

import androidx.media2.exoplayer.external.metadata.Metadata;

/** Stand-in for ExoPlayer's MetadataDecoder. */
public interface a_2 {
    Metadata a(c_2 inputBuffer);
}
