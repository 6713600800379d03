package ads;

/** Stand-in for an ad SDK's load task: the target it loads for. */
public class LoadTaskHolder {
    public final LoadTarget target;

    public LoadTaskHolder(LoadTarget target) {
        this.target = target;
    }
}
