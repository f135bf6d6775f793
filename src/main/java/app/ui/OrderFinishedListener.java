package app.ui;

/**
 * What the menu's search entry runs when the new search screen is off (missing from the tree;
 * written from its implementer SearchEntryLauncher, which opens the menu search screen).
 */
public interface OrderFinishedListener {
    void onOrderFinished();
}
