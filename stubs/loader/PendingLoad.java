package loader;

/** Stand-in for an ad SDK's load: what it loads for (target, key, payload) and the work that loads it. */
public class PendingLoad {
    public final Object target;
    public final String key;
    public final Object payload;
    public final Runnable work;

    public PendingLoad(Object target, String key, Object payload, Runnable work) {
        this.target = target;
        this.key = key;
        this.payload = payload;
        this.work = work;
    }
}
