package app.ui;

/**
 * The app's sign-in session as the newest generation's requests reach it (missing from the first
 * commit; written from OrchestraGqlRequest, which clears it when the back end refuses the user's
 * token, and ServiceLocator3, which names it).
 */
public interface AuthService {
    void clearSession();
}
