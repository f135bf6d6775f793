/*
 * Composable lambda that ignores its Integer argument and returns ComposeRuntimeHelper.stepContent
 * for the captured index and the supplied Composer. A non-Integer second argument still fails the
 * cast.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StepInvoker2 implements Function2 {
    private int index;
    
    @Override
    public final java.lang.Object invoke(java.lang.Object value1, java.lang.Object value2) {
        int index = this.index;
        Composer composer = (Composer)value1;
        java.lang.Integer integer = (java.lang.Integer)value2;
        return ComposeRuntimeHelper.stepContent(index, composer);
    }
    
    public StepInvoker2(int index) {
        this.index = index;
    }
}
