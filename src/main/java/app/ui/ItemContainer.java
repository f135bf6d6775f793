package app.ui;

import java.util.List;
import app.ui.gvz;

/**
 * items stays null until a caller assigns it. registry is fixed at construction.
 */
public final class ItemContainer {
    public List<? extends Renderable> items;
    public final FragmentRegistry registry;

    public ItemContainer(FragmentRegistry fragmentRegistry) {
        gvz.asInterface(fragmentRegistry, "");
        this.registry = fragmentRegistry;
    }
}
