/*
 * Holds the inputs a dialog needs: the dismiss callback, a modifier, the Mm properties and
 * composable content, as package-visible final fields.
 */
package app.ui;

import app.ui.Mm;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class InputEventReceiver {
    final Function2<Composer, Integer, Unit> content;
    final Mm properties;
    final Modifier modifier;
    final Function0<Unit> onDismissRequest;

    public InputEventReceiver(Function0<Unit> onDismissRequest, Modifier modifier, Mm properties, Function2<? super Composer, ? super Integer, Unit> content) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        // An unchecked cast narrows the wildcard type; the same lambda object is stored.
        this.content = (Function2<Composer, Integer, Unit>) content;
    }
}
