package app.ui;

/**
 * Extends AbstractFlag and overrides nothing; it adds only a private title and a description
 * string that contains embedded line breaks and escaped quotes.
 */
public final class ForceFullProductUpdateFlag extends AbstractFlag {
    private final java.lang.String title = "Force full Product Update";
    private final java.lang.String description = "When selected, the client will try to fetch every single product and option\nevery time an \"update DB event\" is triggered.  In practice, this means every\ntime the app is launched or foregrounded.";
}
