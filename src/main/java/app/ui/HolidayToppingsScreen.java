/*
 * Compose fragment that renders the toppings sheet. render replaces the fragment content with a
 * composable that collects the given ModifierSheetState flow. It passes the latest state, with the
 * holiday headline and footer drawables, to ContentBlockSection.SheetContent, and each emission on
 * the flow triggers recomposition with the new state.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class HolidayToppingsScreen extends BaseComposeFragment implements ToppingsRenderer {
    public static final int $stable = 8;

    @Override
    public final void render(@NonNull StateFlow<ModifierSheetState> state) {
        Intrinsics.checkNotNullParameter(state, "");
        setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1764880574, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Runs the body unless the change flags report no change and the composer may skip. In
            // that case skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                StateFlow<ModifierSheetState> stateFlow = state;
                Composer composer2 = composer;
                // collectAsState subscribes for as long as this composable stays in composition,
                // and currentState reads its current value.
                ModifierSheetState sheetState = currentState(SnapshotStateKt.collectAsState(stateFlow, null, composer2, 0, 1));
                int sheetId = ModifierSheetState.$stable;
                ContentBlockSection.SheetContent(sheetState, 2131886085, 2131886091, R.drawable.holiday_toppings_headline, R.drawable.holiday_toppings_footer, null, 0L, 0L, 0L, composer2, 8, 480);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }));
    }

    @NonNull
    private static ModifierSheetState currentState(@NonNull State<ModifierSheetState> state) {
        return state.getValue();
    }
}
