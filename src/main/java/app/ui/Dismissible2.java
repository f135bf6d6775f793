package app.ui;

/** The nutrition row's full-nutrition button (NutritionViewHolder calls it; no file held it). */
public interface Dismissible2 {
    void onDetached();

    /** The nutrition row's name for it (NutritionViewHolder). */
    default void onFullNutritionCtaClicked() {
        onDetached();
    }
}
