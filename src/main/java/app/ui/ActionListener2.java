package app.ui;

/** The two-button row's clicks (ButtonsViewHolder calls them; no file held it). */
public interface ActionListener2 {
    void onPrimary();

    void onSecondary();
}
