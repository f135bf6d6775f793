/*
 * Draws the map action button for a Compose Button content slot, picking what to draw from the
 * MapAction passed in at construction. SEARCH_THIS_AREA draws a primary-style button with a
 * string-resource label, and its click calls the listener's skipToMenu through OnSkipToMenuAction.
 * RESET_TO_USER draws a secondary-style button labeled "Reset to nearby", and its click calls
 * onFavorite through OnFavoriteAction. HIDDEN draws nothing. Each branch opens a replace group,
 * and the single endReplaceGroup after the if chain closes it.
 */
package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.StreamTokenizer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The action and listener are fixed at construction, so one instance draws the same kind of button
 * on every recomposition.
 */
public final class FulfillmentActionContent implements Function3 {
    private FulfillmentListener.MapAction bar;
    private FulfillmentListener listener;

    public FulfillmentActionContent(FulfillmentListener.MapAction actionBar, FulfillmentListener fulfillmentListener) {
        this.bar = actionBar;
        this.listener = fulfillmentListener;
    }

    /**
     * The third argument is never read. A second argument that is not a Composer throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object $this$Button, Object composer, Object changed) {
        FulfillmentListener.MapAction bar = this.bar;
        FulfillmentListener listener = this.listener;
        // The receiver is cast to StreamTokenizer before the null check, so a receiver of another
        // type fails with ClassCastException instead.
        Intrinsics.checkNotNullParameter((StreamTokenizer) $this$Button, "");
        if (bar == FulfillmentListener.MapAction.SEARCH_THIS_AREA) {
            Composer composer2 = (Composer) composer;
            composer2.startReplaceGroup(1351374874);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i = ViewModelAccessors.flags;
            ButtonStyle buttonStyle = ViewModelAccessors.current(composer2).buttons.primary;
            String label = StringResources_androidKt.stringResource(R.string.map_filter_search_here, composer2, 0);
            // The click lambda is cached in the composition slot. It is rebuilt only when the
            // listener instance differs from the last composition or the slot is still empty, as
            // on first composition.
            boolean listenerChanged = composer2.changedInstance(listener);
            Object onClick = composer2.rememberedValue();
            if (listenerChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new OnSkipToMenuAction(listener);
                composer2.updateRememberedValue(onClick);
            }
            int buttonFlags = ButtonStyle.flags;
            ScreenContent.button(buttonStyle, null, null, label, (Function0) onClick, null, false, null, null, null, null, false, composer2, 0, 0, 4070);
        } else if (bar == FulfillmentListener.MapAction.RESET_TO_USER) {
            Composer composer3 = (Composer) composer;
            composer3.startReplaceGroup(1351783113);
            ViewModelAccessors viewModelAccessors2 = ViewModelAccessors.INSTANCE;
            int i2 = ViewModelAccessors.flags;
            ButtonStyle buttonStyle2 = ViewModelAccessors.current(composer3).buttons.secondary;
            // Same caching rule as the search branch, with OnFavoriteAction as the cached lambda.
            boolean listenerChanged2 = composer3.changedInstance(listener);
            Object onClick2 = composer3.rememberedValue();
            if (listenerChanged2 || onClick2 == Composer.Companion.getEmpty()) {
                onClick2 = new OnFavoriteAction(listener);
                composer3.updateRememberedValue(onClick2);
            }
            int buttonFlags2 = ButtonStyle.flags;
            // This label is a fixed literal, not a string resource, so it does not follow the
            // device locale.
            ScreenContent.button(buttonStyle2, null, null, "Reset to nearby", (Function0) onClick2, null, false, null, null, null, null, false, composer3, 3072, 0, 4070);
        } else {
            Composer composer4 = (Composer) composer;
            // This branch draws nothing but still opens a group, so the endReplaceGroup below
            // always has a matching start.
            composer4.startReplaceGroup(1344328140);
        }
        ((Composer) composer).endReplaceGroup();
        return Unit.INSTANCE;
    }
}
