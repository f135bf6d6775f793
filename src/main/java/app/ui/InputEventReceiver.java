package app.ui;

import app.ui.Mm;
import app.ui.fO;
import kotlin.Unit;
import app.ui.guQ;
import app.ui.gvd;
import app.ui.nz;

/**
 * Holds the four inputs of one dialog unchanged.
 */
public final class InputEventReceiver {
    final gvd<fO, Integer, Unit> content;
    final Mm properties;
    final nz modifier;
    final guQ<Unit> onDismissRequest;

    public InputEventReceiver(guQ<Unit> onDismissRequest, nz modifier, Mm properties, gvd<? super fO, ? super Integer, Unit> content) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        // The wildcard type is narrowed by an unchecked cast.
        this.content = (gvd<fO, Integer, Unit>) content;
    }
}
