package s1;

import java.nio.ByteBuffer;

/** Stand-in for ExoPlayer's MetadataInputBuffer: the data (c) and its time in microseconds (d). */
public class c_2 {
    public ByteBuffer c;
    public long d;
}
