package c7;

/** Stand-in for Firebase Realtime Database's DatabaseError: why a read failed. */
public class a_2 {
    private final String message;

    public a_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
