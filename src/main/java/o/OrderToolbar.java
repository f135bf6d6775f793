package o;

import android.view.View;

import app.LegacyFragmentHost;

/** The order bag on a menu screen's toolbar; a click hands on where the bag was opened from. */
public class OrderToolbar {
    public final LegacyFragmentHost host;
    public final View container;
    public final View bagButton;
    public final ItemSupplier<MenuModel.Source.Selection> selection;

    public OrderToolbar(final LegacyFragmentHost host, final View container,
                        final ItemSupplier<MenuModel.Source.Selection> selection) {
        this.host = host;
        this.container = container;
        this.bagButton = container;
        this.selection = selection;
    }

    /** Told when the bag is clicked. */
    public interface BagClickListener {
        void onBagClick(MenuModel.Source.Selection selection);
    }
}
