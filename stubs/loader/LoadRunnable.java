package loader;

/** Stand-in for an ad SDK's runnable that performs a PendingLoad. */
public final class LoadRunnable implements Runnable {
    public final PendingLoad load;
    public final int kind;

    public LoadRunnable(PendingLoad load, int kind) {
        this.load = load;
        this.kind = kind;
    }

    @Override
    public void run() {
        load.work.run();
    }
}
