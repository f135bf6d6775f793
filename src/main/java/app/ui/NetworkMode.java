package app.ui;

/**
 * Where a parsed answer came from (missing from the first commit; written from ResponseParsing):
 * a fresh answer from the network, or a 304 that confirmed what the caller has.
 */
public final class NetworkMode {
    private NetworkMode() {
    }

    public enum Mode {
        NETWORK,
        NOT_MODIFIED
    }
}
