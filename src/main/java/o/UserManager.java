package o;

import com.google.inject.Singleton;

/**
 * The app's user management, injected into the requests that need the signed-in user. It holds
 * no state of its own: the session is in SessionDAO.
 */
@Singleton
public class UserManager {
}
