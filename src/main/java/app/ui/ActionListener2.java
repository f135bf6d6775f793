package app.ui;

/** The two-button row's clicks (ButtonsViewHolder calls them; no file held it). */
public interface ActionListener2 {
    void onBackClicked();

    void onReset();

    /** The button rows' names for them (ButtonsViewHolder): the primary button leaves, the secondary resets. */
    default void onPrimary() {
        onBackClicked();
    }

    default void onSecondary() {
        onReset();
    }
}
