package app.ui;

/**
 * A store as the locator's list shows it: the element of StoreListCache's result (written for the
 * build: StoreListCache names it and the tree lacks it; nothing calls a member of it).
 */
public interface StoreDisplayInfo {
}
