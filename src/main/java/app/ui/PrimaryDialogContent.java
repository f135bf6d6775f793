package app.ui;

import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Despite its name, this renders SearchScreen and passes the int argument through unchanged.
 */
public final class PrimaryDialogContent implements Function2<fO, Integer, Unit> {
    @Override
    public final Unit invoke(fO composer, Integer num) {
        return ComposeEntryPoints.SearchScreen(composer, num.intValue());
    }
}
