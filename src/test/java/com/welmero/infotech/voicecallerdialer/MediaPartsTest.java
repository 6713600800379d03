/*
 * Tests of two media pieces: a random-access data source over a ten-byte ASCII buffer, and an ID3
 * metadata decoder factory. The source helper wraps a c1.b_2 reader whose a() reports the size (or
 * -1) and whose b() copies bytes from a position, returning -1 past the end. Tests open the source
 * with a k_2 spec of URI, position and length, read through h_2, and check the returned length,
 * the URI, the byte count and the state after close.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;

import android.net.Uri;

import androidx.media2.exoplayer.external.Format;
import androidx.media2.exoplayer.external.metadata.Metadata;
import androidx.media2.player.ByteArrayFrame;

import app.ads.Id3DecoderFactory;
import app.ads.RandomAccessDataSource;
import app.ads.RandomAccessDataSourceFactory;

import e2.h_2;
import e2.k_2;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import s1.a_2;
import s1.c_2;

@RunWith(RobolectricTestRunner.class)
public class MediaPartsTest {
    /**
     * The bytes are '0' to '9', so each character read shows its own offset.
     */
    static final byte[] DATA = "0123456789".getBytes(StandardCharsets.US_ASCII);
    static final Uri URI = Uri.parse("media://clip");

    /** A source over DATA that tells its size (or -1) and ends where DATA ends. */
    static h_2 source(boolean sizeKnown) {
        return new RandomAccessDataSourceFactory(new c1.b_2() {
            @Override public long a() { return sizeKnown ? DATA.length : -1; }
            @Override public int b(long position, byte[] buffer, int offset, int size) {
                if (position >= DATA.length) return -1;
                // Copies at most size bytes, fewer near the end: at position 8 with size 10 it
                // copies 2.
                int n = (int) Math.min(size, DATA.length - position);
                System.arraycopy(DATA, (int) position, buffer, offset, n);
                return n;
            }
        }).a();
    }

    /**
     * Makes a single read of up to n bytes; a negative return (end of input) shows as "end", and a
     * short read keeps only the bytes received.
     */
    static String read(h_2 s, int n) throws Exception {
        byte[] b = new byte[n];
        int got = s.read(b, 0, n);
        return got < 0 ? "end" : new String(b, 0, got, StandardCharsets.US_ASCII);
    }

    @Test
    public void readsFromThePositionToTheEndOrTheRequestedLength() throws Exception {
        RandomAccessDataSource s = (RandomAccessDataSource) source(true);
        // Opening at position 2 with length -1 returns the remaining 10 - 2 = 8 bytes, taken from
        // the known size.
        assertEquals(8, s.b(new k_2(URI, 2, -1)));
        assertEquals(URI, s.c());
        assertEquals("", read(s, 0));
        assertEquals("23456", read(s, 5));
        // Only 3 bytes remain, so asking for 10 yields "789"; in all, 5 + 3 = 8 bytes are
        // transferred.
        assertEquals("789", read(s, 10));
        assertEquals("end", read(s, 4));
        assertEquals(8, s.bytesTransferred);
        // Close clears the URI and the transfer flag, and a second close does the same.
        s.close();
        assertNull(s.c());
        assertFalse(s.transferring);
        s.close();
        assertNull(s.c());

        h_2 limited = source(true);
        // Position 1 with length 4 limits reads to "1234", though the buffer holds more.
        assertEquals(4, limited.b(new k_2(URI, 1, 4)));
        assertEquals("1234", read(limited, 10));
        assertEquals("end", read(limited, 10));
    }

    @Test
    public void unknownLengthEndsQuietlyButAnEarlyEndIsAnError() throws Exception {
        h_2 unknown = source(false);
        // With the size unknown, open returns -1 and reading stops quietly at the buffer's end.
        assertEquals(-1, unknown.b(new k_2(URI, 6, -1)));
        assertEquals("6789", read(unknown, 10));
        assertEquals("end", read(unknown, 10));

        h_2 tooLong = source(true);
        // Length 12 exceeds the 10 available bytes: open returns the requested length, reads
        // deliver all 10, and the next read throws EOFException for the 2 promised bytes that
        // never come.
        assertEquals(12, tooLong.b(new k_2(URI, 0, 12)));
        assertEquals("0123456789", read(tooLong, 12));
        assertThrows(EOFException.class, () -> read(tooLong, 2));
    }

    @Test
    public void id3DecoderClaimsOnlyId3AndCopiesTheFrame() {
        Id3DecoderFactory factory = new Id3DecoderFactory();
        // Only the exact lower-case MIME type is claimed; a change of case, another type or null
        // is refused.
        assertTrue(factory.a(new Format("application/id3")));
        assertFalse(factory.a(new Format("application/ID3")));
        assertFalse(factory.a(new Format("text/vtt")));
        assertFalse(factory.a(new Format(null)));
        byte[] bytes = {'I', 'D', '3', 4};
        c_2 input = new c_2();
        input.c = ByteBuffer.wrap(bytes);
        input.d = 1234;
        a_2 decoder = factory.b(new Format("application/id3"));
        Metadata metadata = decoder.a(input);
        assertEquals(1, metadata.length());
        ByteArrayFrame frame = (ByteArrayFrame) metadata.get(0);
        assertEquals(1234, frame.timestampUs);
        // Changing the input array after decoding leaves frame.data as it was, so the frame holds
        // its own copy; the timestamp is taken from input.d.
        bytes[0] = 0;
        assertArrayEquals(new byte[]{'I', 'D', '3', 4}, frame.data);
    }
}
