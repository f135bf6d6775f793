/*
 * Eviction orders a cache can be configured with through its builder.
 */
package app.ui;

public enum EvictionPolicy {
    LRU,
    MRU,
    FIFO,
    FILO
}
