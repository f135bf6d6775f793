package app.ui;

/**
 * Filter over HttpClient instances; returning false rejects the client. DEFAULT_IMPL never rejects
 * any.
 */
public interface TransactListener {
    /**
     * @param client the {@link HttpClient} to check
     * @return <code>true</code> to accept the client, <code>false</code> otherwise
     */
    boolean accept(HttpClient client);

    /** Accepts every client. */
    TransactListener DEFAULT_IMPL =
            new TransactListener() {

                @Override
                public final boolean accept(HttpClient client) {
                    return true;
                }
            };
}
