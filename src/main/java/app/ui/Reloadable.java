package app.ui;

/** A tappable row's reload (ActionViewHolder2/HostClickListener call it; no file held it). */
public interface Reloadable {
    void onRefreshRequested();

    /** The rows' name for it (ActionViewHolder2). */
    default void reload() {
        onRefreshRequested();
    }
}
