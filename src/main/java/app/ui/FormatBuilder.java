/*
 * A fluent builder that stores a version and builds a Format2 from it with the fixed DEFAULT mode.
 */
package app.ui;

public final class FormatBuilder {
    private final FormatMode mode = FormatMode.DEFAULT;
    /**
     * Stays 0 if version is never called.
     */
    private int version;

    public final FormatBuilder version(int version) {
        this.version = version;
        return this;
    }

    public final Config build() {
        return new Format2(this.version, this.mode);
    }
}
