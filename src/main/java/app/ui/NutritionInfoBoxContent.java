/*
 * Function of a Composer and an Integer that packs the six values captured at construction, plus
 * the composer, into an argument array. It hands the array to MethodDispatcher.dispatch with fixed
 * and provider-supplied keys and returns the dispatcher's result cast to Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NutritionInfoBoxContent implements Function2 {
    private Modifier modifier;
    private StateHolder statusState;
    private StateHolder textState;
    private Function1 onFeedback;
    private String contentDescription;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slots are filled by position: modifier, status state, text state, feedback callback,
        // content description, boxed flags, then the composer at index 6.
        Object[] args = new Object[7];
        Modifier modifier2 = this.modifier;
        StateHolder stateHolder = this.statusState;
        StateHolder stateHolder2 = this.textState;
        Function1 function1 = this.onFeedback;
        String str = this.contentDescription;
        int i = this.flags;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        Integer boxedFlags = i;
        args[0] = modifier2;
        args[1] = stateHolder;
        args[2] = stateHolder2;
        args[3] = function1;
        args[4] = str;
        args[5] = boxedFlags;
        args[6] = composer;
        // key1 to key3 are requested before the inline key call in the argument list, and Java
        // evaluates arguments left to right, so that inline call is the fourth request.
        int key1 = DispatchKeys.Provider.key();
        int key2 = DispatchKeys.Provider.key();
        int key3 = DispatchKeys.Provider.key();
        // Forwards the packed arguments through the dispatcher.
        return (Unit) MethodDispatcher.dispatch(args, -93160413, DispatchKeys.Provider.key(), 93160433, key1, key2, key3);
    }

    public NutritionInfoBoxContent(Modifier modifier2, StateHolder stateHolder, StateHolder stateHolder2, Function1 function1, String str, int i) {
        this.modifier = modifier2;
        this.statusState = stateHolder;
        this.textState = stateHolder2;
        this.onFeedback = function1;
        this.contentDescription = str;
        this.flags = i;
    }
}
