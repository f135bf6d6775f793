package app.ui;

/**
 * Extends AbstractFlag, adding a private title and description and no overrides.
 */
public final class NewMenuSearchFlag extends AbstractFlag {
    private final java.lang.String title = "New Menu Search";
    private final java.lang.String description = "when on, the user will see the new rebuilt menu search screen";
}
