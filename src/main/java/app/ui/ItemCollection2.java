/*
 * Holds two growable lists, items and flags, which callers fill in place.
 */
package app.ui;

import java.util.ArrayList;

public final class ItemCollection2 {
    public final ArrayList<Object> items = new ArrayList<>();
    public final ArrayList<FlagState> flags = new ArrayList<>();
}
