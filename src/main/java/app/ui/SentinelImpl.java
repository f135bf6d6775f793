/*
 * An empty SentinelMarker whose private no-argument constructor throws, so only the byte[]
 * constructor builds one.
 */
package app.ui;

final class SentinelImpl implements SentinelMarker {
    private SentinelImpl() {
        throw null;
    }

    SentinelImpl(byte[] tag) {
    }
}
