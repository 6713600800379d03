/*
 * Builds Metadata for ID3 input only. Method a accepts a format only when its q equals
 * application/id3, which is false when q is null. Method b returns a decoder that copies the
 * entire backing array of the input's c and wraps it, with d, in a ByteArrayFrame, so the frame
 * does not share the buffer's array.
 */
package app.ads;

import android.annotation.SuppressLint;

import androidx.media2.exoplayer.external.Format;
import androidx.media2.exoplayer.external.metadata.Metadata;
import androidx.media2.player.ByteArrayFrame;

import java.util.Arrays;

@SuppressLint("RestrictedApi")
public final class Id3DecoderFactory implements s1.b_2
{
    @Override
    public boolean a(final Format format) {
        return "application/id3".equals(format.q);
    }
    
    @Override
    public s1.a_2 b(final Format format) {
        return new s1.a_2() {
            @Override
            public Metadata a(final s1.c_2 inputBuffer) {
                final byte[] array = inputBuffer.c.array();
                return new Metadata(new ByteArrayFrame(inputBuffer.d, Arrays.copyOf(array, array.length)));
            }
        };
    }
}
