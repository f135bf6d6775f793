package app.ui;

/**
 * The store locator's experiment flags: whether it opens on the tab chosen last time, and whether it
 * offers the way to the stores list.
 */
public interface StoreLocatorFlags {
    boolean seePreviousTabAsDefault();

    boolean seeGoToStores();
}
