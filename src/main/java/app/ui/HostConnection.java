/*
 * Ties a Host to a Transactor and an ActionParcelizer. The public constructor creates new
 * instances of both for each connection and hands them to the private constructor.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class HostConnection {
    private final Host host;
    final ActionParcelizer remoteActionParcelizer;
    final Transactor transactor;

    public HostConnection(@NonNull final Host host) {
        this(host, new Transactor(), new ActionParcelizer());
    }

    private HostConnection(final Host host, final Transactor transactor, final ActionParcelizer remoteActionParcelizer) {
        this.host = host;
        this.transactor = transactor;
        this.remoteActionParcelizer = remoteActionParcelizer;
    }
}
