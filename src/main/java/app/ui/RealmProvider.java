package app.ui;

/**
 * Separate sessions for user and product data, plus reset.
 */
public interface RealmProvider {

    DbSession userSession();

    DbSession productSession();

    void reset();
}
