/*
 * Holds ten values captured at construction and, on each four-argument call, forwards them to
 * EntityConfidence.renderItem together with the unpacked second, third and fourth arguments,
 * returning its result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Function4 is used as a raw type, so invoke takes plain Objects and must cast each argument
 * itself.
 */
public final class PermissionRequest implements Function4 {
    public final PageRange pageRange;
    public final Function1 valueCallback;
    public final AutofillPopupWindow popupWindow;
    public final LocaleSource localeSource;
    public final Function0 secondaryCallback;
    public final FocusRequester focusTarget;
    public final int flags;
    public final Function0 primaryCallback;
    public final LocalizedProvider localizedProvider;
    public final int index;

    /**
     * Parameter order differs from field declaration order, so callers must follow this signature,
     * not the field list.
     */
    public PermissionRequest(PageRange pageRange, LocalizedProvider localizedProvider, Function0 primaryCallback, Function0 secondaryCallback, int index, FocusRequester focusTarget, int flags, Function1 valueCallback, LocaleSource localeSource, AutofillPopupWindow popupWindow) {
        this.pageRange = pageRange;
        this.localizedProvider = localizedProvider;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.index = index;
        this.focusTarget = focusTarget;
        this.flags = flags;
        this.valueCallback = valueCallback;
        this.localeSource = localeSource;
        this.popupWindow = popupWindow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is only type-checked; it is not forwarded.
        LabeledIntent labeledIntent = (LabeledIntent) obj;
        // Unboxing means a null second argument throws NullPointerException, and a non-Integer one
        // throws ClassCastException, before rendering starts.
        int intValue = ((Integer) obj2).intValue();
        // Captured values go first, in constructor order, followed by the unboxed second argument,
        // the Composer cast from the third, and the unboxed fourth.
        return EntityConfidence.renderItem(this.pageRange, this.localizedProvider, this.primaryCallback, this.secondaryCallback, this.index, this.focusTarget, this.flags, this.valueCallback, this.localeSource, this.popupWindow, intValue, (Composer) obj3, ((Integer) obj4).intValue());
    }
}
