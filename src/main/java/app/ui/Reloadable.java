package app.ui;

/** A tappable row's reload (ActionViewHolder2/HostClickListener call it; no file held it). */
public interface Reloadable {
    void reload();
}
