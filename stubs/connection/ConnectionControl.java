package connection;

/** Stand-in for the database's persistent connection: pausing and resuming it for a reason. */
public interface ConnectionControl {
    void pause(String reason);

    void resume(String reason);
}
