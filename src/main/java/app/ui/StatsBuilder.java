/*
 * Builder for Stats starting from its default instance, with no setters.
 */
package app.ui;

public final class StatsBuilder extends BuilderBase {

    StatsBuilder(byte[] unused) {
        super(Stats.DEFAULT_INSTANCE);
    }

}
