/*
 * Holds the connection status and owns the worker thread that connection work runs on. The public
 * constructor chains through private ones that build, in order, the status cell, a holder wrapping
 * it, a single-thread scheduler, and a ConnectionManager. The manager's listener writes failures
 * back into the status and forwards connect requests to the registered connector. Clearing the
 * view model stops the scheduler.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import androidx.compose.runtime.SnapshotStateKt;

public final class ConnectViewModel extends ViewModel {
    /**
     * Observable status that starts as Disconnected with no failure; within this class only the
     * listener's onError writes to it.
     */
    final ObservableState<ConnectionStatus> state;

    final ConnectionManager connection;
    private final Connection.Mode mode;
    /**
     * The scheduler handed to ConnectionManager, kept so onCleared can shut it down; it is not
     * final because it is set after constructor delegation.
     */
    private ScheduledExecutorService executor;

    public ConnectViewModel(ConnectRepository repository, Connection.Mode mode) {
        // With structural equality, Compose observers do not see a write as a change when the new
        // status equals the current one.
        this(SnapshotStateKt.mutableStateOf(new ConnectionStatus.Disconnected(null), SnapshotStateKt.structuralEqualityPolicy()), repository, mode);
    }

    private ConnectViewModel(ObservableState<ConnectionStatus> state, ConnectRepository repository, Connection.Mode mode) {
        this(state, new ConnectionStateHolder(state), repository, mode);
    }

    private ConnectViewModel(ObservableState<ConnectionStatus> state, ConnectionStateHolder stateHolder,
            ConnectRepository repository, Connection.Mode mode) {
        // Each view model gets its own single-thread scheduler, so each instance owns its thread
        // and must release it.
        this(state, stateHolder, repository, mode, Executors.newSingleThreadScheduledExecutor());
    }

    private ConnectViewModel(ObservableState<ConnectionStatus> state, ConnectionStateHolder stateHolder,
            ConnectRepository repository, Connection.Mode mode, ScheduledExecutorService executor) {
        // The stored mode is always PROD; the given mode is only handed to the connector.
        this(state, new ConnectionManager(repository, executor,
                new ConnectionListener() {
                    @Override
                    public final void onError(Connection.Failure failure) {
                        // Any reported failure replaces the status with Disconnected carrying that
                        // failure.
                        state.setValue(new ConnectionStatus.Disconnected(failure));
                    }

                    @Override
                    public final void onConnectRequest(String name, String value) {
                        Connector connector = ConnectorRegistry.getConnector();
                        // With no connector registered, the request is dropped and the status is
                        // left as it was.
                        if (connector != null) {
                            // Passes the mode given to the constructor, not the stored PROD, along
                            // with the holder that wraps the same status cell.
                            connector.connect(name, value, mode, stateHolder, ConnectMethod.QUICK_CONNECT);
                        }
                    }
                }), Connection.Mode.PROD);
        // Set here because the last constructor in the chain takes no executor, and Java allows
        // field writes only after the this(...) call.
        this.executor = executor;
    }

    private ConnectViewModel(ObservableState<ConnectionStatus> state, ConnectionManager connection, Connection.Mode mode) {
        super();
        this.state = state;
        this.connection = connection;
        this.mode = mode;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // shutdownNow interrupts a running task and discards queued ones, so scheduled connection
        // work does not outlive the view model.
        executor.shutdownNow();
    }
}
