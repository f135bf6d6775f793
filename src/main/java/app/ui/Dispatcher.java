/*
 * Continues a connect attempt once a result arrives. On success it starts the connection with the
 * stored name and value; on failure it reports the error to the manager's listener and then stops
 * the manager.
 */
package app.ui;

public final class Dispatcher implements ResultCallback {
    private ConnectionManager connection;
    private String name;
    private String value;

    @Override
    public final void onResult(Object result) {
        ConnectionManager connection = this.connection;
        String name = this.name;
        String value = this.value;
        // A result of any type other than Either throws ClassCastException here; null passes the
        // cast, matches neither branch, and does nothing.
        Either either = (Either) result;
        if (either instanceof Either.Success) {
            connection.connect(name, value);
            return;
        }
        if (either instanceof Either.Failure) {
            Either.Failure failure = (Either.Failure) either;
            // The failure's error must be a Connection.Failure or the cast throws, and the
            // listener hears of it before stop runs.
            connection.listener.onError((Connection.Failure) failure.error);
            connection.stop();
        }
    }

    public Dispatcher(ConnectionManager connection, String name, String value) {
        this.connection = connection;
        this.name = name;
        this.value = value;
    }
}
