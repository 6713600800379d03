package e2;

/** Stand-in for ExoPlayer's BaseDataSource: tracks the open transfer and counts the bytes moved. */
public abstract class e_2 implements h_2 {
    public final boolean isNetwork;
    public k_2 dataSpec;
    public boolean transferring;
    public long bytesTransferred;

    protected e_2(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    /** Transfer initializing. */
    protected final void g(k_2 spec) {
        dataSpec = spec;
    }

    /** Transfer started. */
    protected final void h(k_2 spec) {
        dataSpec = spec;
        transferring = true;
        bytesTransferred = 0;
    }

    /** Bytes transferred. */
    protected final void e(int count) {
        bytesTransferred += count;
    }

    /** Transfer ended. */
    protected final void f() {
        transferring = false;
        dataSpec = null;
    }
}
