/*
 * Stores an id and a modifier. On invoke it passes them, with the Composer and unboxed Integer
 * flags, to BoxComposables.valueBox and returns its result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ValueBoxCall implements Function2 {

    public final long id;
    public final Modifier modifier;

    public ValueBoxCall(long id, Modifier modifier) {
        this.id = id;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        return BoxComposables.valueBox(this.id, this.modifier, composer, ((Integer) obj2).intValue());
    }
}
