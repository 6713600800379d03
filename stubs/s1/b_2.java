package s1;

import androidx.media2.exoplayer.external.Format;

/** Stand-in for ExoPlayer's MetadataDecoderFactory: a(format) tells if it decodes it, b(format) makes the decoder. */
public interface b_2 {
    boolean a(Format format);

    a_2 b(Format format);
}
