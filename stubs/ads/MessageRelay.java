package ads;

/** Stand-in for an ad SDK's relay that passes a message to its target. */
public class MessageRelay {
    public interface Target {
        void onMessage(String message);
    }

    public final Target target;

    public MessageRelay(Target target) {
        this.target = target;
    }
}
