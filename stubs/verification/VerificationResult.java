package verification;

/** Stand-in for the app verification library's token result. */
public class VerificationResult {
    private final String token;

    public VerificationResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
