/*
 * Opens the product detail's customize and holiday toppings screens by replacing one container
 * through the given FragmentManager, each under its own back stack name. The two static notify
 * methods later search the back stack for those same names and tell a callback whether each screen
 * is there. Everything goes through the one fragment manager passed in. commit() schedules a
 * transaction rather than running it, so a check made right after opening may not yet see the new
 * entry.
 */
package app.ui;

import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailNavigation {
    public final FragmentManager fragmentManager;

    public ProductDetailNavigation(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        this.fragmentManager = fragmentManager;
    }

    public final void openCustomize() {
        ProductCustomizationFragment factory = new ProductCustomizationFragment();
        factory.setAnimateEntrance(true);
        CustomizeFragment fragment = factory.getFragment();
        // The back stack name must match the one notifyCustomizeShown searches, or that check
        // always reports false; the animation and container ids are the same ones
        // openHolidayToppings uses.
        this.fragmentManager.beginTransaction().setReorderingAllowed(true).setCustomAnimations(2130772031, 2130772032, 2130772030, 2130772033).replace(2131363450, fragment).addToBackStack("pdp_customize").commit();
    }

    public final void openHolidayToppings() {
        HolidayToppingsScreen screen = new ToppingsScreenEntry().getFragment();
        // Pairs with notifyHolidayToppingsShown through the name pdp_holiday_toppings.
        this.fragmentManager.beginTransaction().setReorderingAllowed(true).setCustomAnimations(2130772031, 2130772032, 2130772030, 2130772033).replace(2131363450, screen).addToBackStack("pdp_holiday_toppings").commit();
    }

    public static void notifyCustomizeShown(Function1 callback, ProductDetailNavigation productDetailNavigation) {
        // Invokes the callback with true only when an entry named pdp_customize is on the back
        // stack at the time of the call, and with false otherwise.
        callback.invoke(Boolean.valueOf(productDetailNavigation.hasBackStackEntry("pdp_customize")));
    }

    public static void notifyHolidayToppingsShown(Function1 callback, ProductDetailNavigation productDetailNavigation) {
        callback.invoke(Boolean.valueOf(productDetailNavigation.hasBackStackEntry("pdp_holiday_toppings")));
    }

    private final boolean hasBackStackEntry(String tag) {
        // Walks indices 0 to count minus 1 and stops at the first entry whose name equals tag. An
        // empty back stack gives an empty range and false, and an unnamed entry never matches a
        // non-null tag.
        Iterator iterator = RangesKt.until(0, this.fragmentManager.getBackStackEntryCount()).iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            if (Intrinsics.areEqual((Object) this.fragmentManager.getBackStackEntryAt(index).getName(), (Object) tag)) {
                return true;
            }
        }
        return false;
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        // This is the only instance created, and it is not stored.
        new Companion((byte) 0);
    }
}
