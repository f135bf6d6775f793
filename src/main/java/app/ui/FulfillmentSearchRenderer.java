/*
 * Stores every argument of one SearchFieldContent.SearchTextField call and issues that call again
 * each time the composer invokes it. The stored arguments are the query text, field state, three
 * callbacks, modifier and two focus requesters. The stored call must keep the constructor's
 * argument order, because the two flag words describe parameters by their position.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class FulfillmentSearchRenderer implements Function2 {
    private String query;
    private SearchFieldState fieldState;
    private Function1 onQueryChange;
    private Function1 onResultSelected;
    private Function0 onDismiss;
    private Modifier modifier;
    private FocusRequester focusHandle;
    private FocusRequester nextFocusHandle;
    /**
     * $changed holds the caller's packed flags for each parameter, and $default marks which
     * optional arguments were left out; only $changed is altered before the call.
     */
    private int $changed;
    private int $default;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String query = this.query;
        SearchFieldState fieldState = this.fieldState;
        Function1 function1 = this.onQueryChange;
        Function1 function12 = this.onResultSelected;
        Function0 function0 = this.onDismiss;
        Modifier modifier = this.modifier;
        FocusRequester focusHandle = this.focusHandle;
        FocusRequester focusHandle2 = this.nextFocusHandle;
        int i = this.$changed;
        int i2 = this.$default;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Forces recomposition and remaps the packed changed flags.
        int forced = i | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // Example: forced 0b1101 gives low 0, high 0b100 and kept bits 0b1001, so the result is
        // 0b1011. Bit 3 survives the mask and the first pair moves from 10 to 01.
        SearchFieldContent.SearchTextField(query, fieldState, function1, function12, function0, modifier, focusHandle, focusHandle2, composer,
                forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
        return Unit.INSTANCE;
    }

    public FulfillmentSearchRenderer(String str, SearchFieldState searchFieldState, Function1 function1, Function1 function12, Function0 function0, Modifier modifier, FocusRequester focusHandle, FocusRequester focusHandle2, int i, int i2) {
        this.query = str;
        this.fieldState = searchFieldState;
        this.onQueryChange = function1;
        this.onResultSelected = function12;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.focusHandle = focusHandle;
        this.nextFocusHandle = focusHandle2;
        this.$changed = i;
        this.$default = i2;
    }
}
