package result;

/** Stand-in for the sign-in library's access token result. */
public class TokenResult {
    private final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
