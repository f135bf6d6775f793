/*
 * Wraps a CardSelectionFragment2 as a one-argument function that unboxes its Integer argument and
 * passes it, together with the fragment, to a static helper on that class.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class IntArgFunction implements Function1 {
    private CardSelectionFragment2 fragment;

    public IntArgFunction(CardSelectionFragment2 cardSelectionFragment2) {
        this.fragment = cardSelectionFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        return CardSelectionFragment2.$r8$lambda$_rS620TdklUAjqBhOgMzaDnDAkw(this.fragment, ((Integer) obj).intValue());
    }
}
