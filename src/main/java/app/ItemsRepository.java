package app;

/** The stream's items last loaded (a List of StreamItem); its source tells of each new load. */
public final class ItemsRepository {
    private static final ItemsRepository INSTANCE = new ItemsRepository();
    public final DataSource source = new DataSource();

    public static ItemsRepository getInstance() {
        return INSTANCE;
    }
}
