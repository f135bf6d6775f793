package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter that lets ComposeEntryPoints.ErrorState back a composable lambda, unboxing the flag
 * Integer on each call.
 */
public final class PrimaryDialogAction implements Function2<Composer, Integer, Unit> {
    @Override
    public final Unit invoke(Composer composer, Integer num) {
        return ComposeEntryPoints.ErrorState(composer, num.intValue());
    }
}
