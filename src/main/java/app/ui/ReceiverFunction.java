/*
 * Lets Compose call a FrapBottomSheetFragment as a two-argument function: invoke casts the
 * Composer, unboxes the Integer flags and passes both with the fragment to a static method of
 * FrapBottomSheetFragment.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ReceiverFunction implements Function2 {
    private FrapBottomSheetFragment fragment;

    public ReceiverFunction(FrapBottomSheetFragment frapBottomSheetFragment) {
        this.fragment = frapBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return FrapBottomSheetFragment.$r8$lambda$DwYc0LQ9SWIm3SuunJ_OzqevdAA(this.fragment, (Composer) composer, ((Integer) flags).intValue());
    }
}
