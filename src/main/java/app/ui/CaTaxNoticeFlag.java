package app.ui;

/**
 * A configurable flag returning a constant key from getKey, with a private title string.
 */
public final class CaTaxNoticeFlag extends ConfigurableFlag {
    private final java.lang.String key = "caTax";
    private final java.lang.String title = "California Tax Notice";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
