package app.dispatch;

import ads.RequestScheduler;

import com.google.android.gms.internal.ads.p1_2;

/** Stand-in for an ad SDK's runnable that performs a scheduled request. */
final class RequestRunnable implements Runnable {
    private final RequestScheduler scheduler;
    private final p1_2 request;

    RequestRunnable(RequestScheduler scheduler, p1_2 request) {
        this.scheduler = scheduler;
        this.request = request;
    }

    @Override
    public void run() {
        request.a();
    }
}
