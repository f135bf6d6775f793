package app;

/** The signed-in user; its source tells of sign-in and sign-out. */
public final class UserRepository {
    private static final UserRepository INSTANCE = new UserRepository();
    public final DataSource source = new DataSource();

    public static UserRepository getInstance() {
        return INSTANCE;
    }
}
