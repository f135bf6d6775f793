/*
 * Builder for Counters, starting from its shared default instance; it adds no setters.
 */
package app.ui;

public final class CountersBuilder extends BuilderBase {

    CountersBuilder(byte[] unused) {
        super(Counters.DEFAULT_INSTANCE);
    }

}
