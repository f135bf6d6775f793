/*
 * Three-argument function that ignores its first argument. It forwards the stored content function
 * and flag, plus the Composer and unboxed Integer flags from its second and third arguments, to
 * PickerComposables.optionalContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class OptionalContentCall implements Function3 {
    public final Function2 function;
    public final boolean flag;

    public OptionalContentCall(Function2 function, boolean flag) {
        this.function = function;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return PickerComposables.optionalContent(this.function, this.flag, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
