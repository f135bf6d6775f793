/*
 * Function2 that takes a Composer and an int of change flags. It passes the seven values captured
 * at construction, followed by those two, to StoresFragment.headerButtonsContent and returns
 * whatever that returns.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its captured state to StoresFragment.
public final class FilterSelectionAction implements Function2 {
    private StoreLocatorHeaderButton firstButton;
    private boolean enabled;
    private Function1 onSelect;
    private StoreLocatorHeaderButton secondButton;
    private boolean selected;
    private StoresFragment stores;
    private boolean visible;

    /**
     * Parameter order follows the order headerButtonsContent takes, not the field order: selected
     * comes between the two buttons and the fragment.
     */
    public FilterSelectionAction(StoreLocatorHeaderButton storeLocatorHeaderButton, StoreLocatorHeaderButton storeLocatorHeaderButton2, boolean z, StoresFragment storesFragment, boolean z2, boolean z3, Function1 function1) {
        this.firstButton = storeLocatorHeaderButton;
        this.secondButton = storeLocatorHeaderButton2;
        this.selected = z;
        this.stores = storesFragment;
        this.enabled = z2;
        this.visible = z3;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument must be a boxed Integer. Anything else throws ClassCastException,
        // and null throws NullPointerException on unboxing.
        int intValue = ((Integer) changedArg).intValue();
        StoreLocatorHeaderButton firstButton = this.firstButton;
        StoreLocatorHeaderButton secondButton = this.secondButton;
        boolean selected = this.selected;
        StoresFragment stores = this.stores;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        Function1 function1 = this.onSelect;
        return StoresFragment.headerButtonsContent(firstButton, secondButton, selected, stores, enabled, visible, function1, composer, intValue);
    }
}
