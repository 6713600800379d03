package s6;

import a5.v21;

/** Stand-in for Play Core 1.x's review request: with no review service to answer it, it fails the task. */
public final class c_2 implements Runnable {
    private final v21 source;

    public c_2(e_2 service, v21 source, v21 completionSource) {
        this.source = completionSource;
    }

    @Override
    public void run() {
        source.a.setException(new b_2());
    }
}
