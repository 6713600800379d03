package ads;

/** Stand-in for an ad SDK's event emitter target. */
public interface EventReceiver {
    void deliver(Object event);
}
