package common;

/** The rows of the recent store searches list: the row text, or its shortcut arrow. */
public interface SearchShortcutListener {
    void onShortcutSelected(int position);

    void onRecentQueryClicked(int position);
}
