package c1;

/** Stand-in for media2's DataSourceCallback: a source read at any position. */
public interface b_2 {
    /** The size in bytes, or -1 when unknown. */
    long a();

    /** Reads up to size bytes at position into buffer; returns the count, or a negative value at the end. */
    int b(long position, byte[] buffer, int offset, int size);
}
