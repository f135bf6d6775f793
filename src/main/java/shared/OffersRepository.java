package shared;

/** Where the offers screens get their data: the offers' requests. */
public final class OffersRepository {
    private static final OffersRepository INSTANCE = new OffersRepository();

    public final OffersRequests requests = new OffersRequests();

    public static OffersRepository getInstance() {
        return INSTANCE;
    }
}
