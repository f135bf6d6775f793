package app.ui;

import app.ui.Mm;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.nz;

/**
 * Holds the four inputs of one dialog unchanged.
 */
public final class InputEventReceiver {
    final Function2<fO, Integer, Unit> content;
    final Mm properties;
    final nz modifier;
    final Function0<Unit> onDismissRequest;

    public InputEventReceiver(Function0<Unit> onDismissRequest, nz modifier, Mm properties, Function2<? super fO, ? super Integer, Unit> content) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        // The wildcard type is narrowed by an unchecked cast.
        this.content = (Function2<fO, Integer, Unit>) content;
    }
}
