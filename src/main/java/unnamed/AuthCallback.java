package unnamed;

/** Told the user's login state once LoginManager has it. */
public interface AuthCallback {
    void onAuthResult(AuthResult result);
}
