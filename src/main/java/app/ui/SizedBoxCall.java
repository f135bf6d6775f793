/*
 * Stores a modifier and two ints, and when invoked with a Composer passes them to
 * BoxComposables.sizedBox and returns its result. The second invoke argument, the change flags, is
 * never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SizedBoxCall implements Function2 {

    public final Modifier modifier;
    public final int firstValue;
    public final int secondValue;

    public SizedBoxCall(Modifier modifier, int firstValue, int secondValue) {
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        return BoxComposables.sizedBox(this.modifier, this.firstValue, this.secondValue, composer);
    }
}
