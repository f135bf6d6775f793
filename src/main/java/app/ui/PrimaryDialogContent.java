package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter that routes a Composer and the unboxed flag word to ComposeEntryPoints.SearchScreen, so
 * that screen can back a composable lambda.
 */
public final class PrimaryDialogContent implements Function2<Composer, Integer, Unit> {
    @Override
    public final Unit invoke(Composer composer, Integer num) {
        return ComposeEntryPoints.SearchScreen(composer, num.intValue());
    }
}
