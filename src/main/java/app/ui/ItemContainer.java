/*
 * Pairs a mutable list of Renderable items with a required FragmentRegistry. A Renderer receives
 * the container in render. items stays null until assigned.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContainer {
    public List<? extends Renderable> items;
    public final FragmentRegistry registry;

    public ItemContainer(FragmentRegistry fragmentRegistry) {
        Intrinsics.checkNotNullParameter(fragmentRegistry, "");
        this.registry = fragmentRegistry;
    }
}
