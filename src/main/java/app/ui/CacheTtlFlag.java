/*
 * Declares a flag subclass whose fixed title and description strings are assigned once, in the
 * constructor.
 */
package app.ui;

public final class CacheTtlFlag extends AbstractFlag {
    private final String title;
    private final String description;

    public CacheTtlFlag() {
        this.title = "5 minute TTL for post-order cache";
        this.description = "when ON, the Orchestra-provided 'time to keep cache' is ignored and a hardcoded value of 5 minutes will be used instead";
    }
}
