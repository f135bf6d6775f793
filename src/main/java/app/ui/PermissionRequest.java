package app.ui;

import app.ui.fO;
import app.ui.guQ;
import app.ui.guS;
import app.ui.gvg;
import app.ui.pE;

public final class PermissionRequest implements gvg {
    public final PageRange pageRange;
    public final guS valueCallback;
    public final AutofillPopupWindow popupWindow;
    public final LocaleSource localeSource;
    public final guQ secondaryCallback;
    public final pE focusTarget;
    public final int flags;
    public final guQ primaryCallback;
    public final LocalizedProvider localizedProvider;
    public final int index;

    public PermissionRequest(PageRange pageRange, LocalizedProvider localizedProvider, guQ primaryCallback, guQ secondaryCallback, int index, pE focusTarget, int flags, guS valueCallback, LocaleSource localeSource, AutofillPopupWindow popupWindow) {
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
        // Unboxing throws NullPointerException if obj2 is null and ClassCastException if it is not
        // an Integer. obj4 below follows the same rule.
        int intValue = ((Integer) obj2).intValue();
        // The stored fields go first, in constructor order, followed by obj2, obj3 and obj4.
        // renderItem's parameter positions must match this order exactly.
        return EntityConfidence.renderItem(this.pageRange, this.localizedProvider, this.primaryCallback, this.secondaryCallback, this.index, this.focusTarget, this.flags, this.valueCallback, this.localeSource, this.popupWindow, intValue, (fO) obj3, ((Integer) obj4).intValue());
    }
}
