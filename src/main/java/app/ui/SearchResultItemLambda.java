/*
 * Runs SearchResultItem.render again when its recomposition scope restarts, using the arguments
 * and the changed and defaults flags captured from the earlier call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SearchResultItemLambda implements Function2 {
    private MenuProductUi product;
    private Function1 onClick;
    private Modifier modifier;
    private Insets contentPadding;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MenuProductUi product = this.product;
        Function1 onClick = this.onClick;
        Modifier modifier = this.modifier;
        Insets contentPadding = this.contentPadding;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Forces recomposition and re-encodes the changed flags
        int flags = changed | 1;
        // lowBits and highBits take the first and second bit of every 3-bit parameter slot. The
        // result keeps the force and third bits, sets the first bit if either was set, and keeps
        // the second only if both were. For example changed 4 (product different) becomes 3: force
        // plus an unchanged product.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SearchResultItem.render(product, onClick, modifier, contentPadding, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public SearchResultItemLambda(MenuProductUi product, Function1 onClick, Modifier modifier, Insets contentPadding,
            int changed, int defaults) {
        this.product = product;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }
}
