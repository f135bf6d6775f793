/*
 * Captures the arguments for EntityComposables.entityRow so that a Compose caller can run it later
 * as a two-argument Kotlin function, with the Composer supplied at call time.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EntityInvoker implements Function2 {
    public final boolean first;
    public final Function0 factory;
    public final Modifier modifier;
    public final String name;
    public final boolean second;
    public final boolean third;
    public final String label;
    public final PopupController window;
    public final int count;

    /**
     * Parameters are stored under different names: str becomes name, z, z2 and z3 become first,
     * second and third, and str2 becomes label.
     */
    public EntityInvoker(String str, Modifier modifier, boolean z, boolean z2, Function0 function, boolean z3, String str2, PopupController popupController, int i) {
        this.name = str;
        this.modifier = modifier;
        this.first = z;
        this.second = z2;
        this.factory = function;
        this.third = z3;
        this.label = str2;
        this.window = popupController;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws ClassCastException; the fields
        // go out in constructor parameter order.
        return EntityComposables.entityRow(this.name, this.modifier, this.first, this.second, this.factory, this.third, this.label, this.window, this.count, (Composer) obj);
    }
}
