/*
 * Content lambda that takes a modifier, a composer and a change mask, and forwards them with the
 * captured width and height to GridLayoutKt.sizedContent.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThreeArgFunction implements Function3 {
    private float width;
    private float height;

    public ThreeArgFunction(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object modifierArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        float width = this.width;
        float height = this.height;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        // Unlike the restart lambdas, this one uses the Integer: it is unboxed, so a null value
        // throws a NullPointerException.
        java.lang.Integer number = (java.lang.Integer) changedArg;
        return GridLayoutKt.sizedContent(width,height,modifier,composer,number.intValue());
    }
}
