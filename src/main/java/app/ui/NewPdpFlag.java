package app.ui;

/**
 * Subclass of AbstractFlag holding only a private title and description string.
 */
public final class NewPdpFlag extends AbstractFlag {
    private final java.lang.String title = "New Q1 PDP";
    private final java.lang.String description = "when on, the user will see the new rebuilt Product Detail Page for launch in 2027";
}
