package app.ui;

/**
 * Subclass of AbstractFlag that adds a private title and description.
 */
public final class PdpNutritionFlag extends AbstractFlag {
    private final java.lang.String title = "New PDP Nutrition Component";
    private final java.lang.String description = "Nutrition component update on PDP";
}
