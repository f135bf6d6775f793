/*
 * Restart block for a composable that holds every argument of one EntityConfidence.restartContent
 * call, so that invoking it with a Composer repeats that call exactly. The constructor only stores
 * its thirteen arguments in fields of the same names. Callers hand it a Composer as the first
 * argument of invoke, and the stored values travel through unchanged in constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class ServiceWorkerClient implements Function2 {
    public final java.lang.Long nullableValue;
    public final long longValue;
    public final int intValue;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final app.ui.LocalizedProvider localizedProvider;
    public final app.ui.PageRange pageRange;
    public final app.ui.InputMethodSession session;
    public final app.ui.LocaleSource localeSource;
    public final app.ui.AutofillPopupWindow popupWindow;
    public final FocusRequester focusHandle;
    /**
     * changedFlags and defaultFlags are fixed at construction and go to restartContent as its last
     * two stored arguments, after focusHandle.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ServiceWorkerClient(java.lang.Long nullableValue, long longValue, int intValue, Function1 primaryCallback, Function1 secondaryCallback, app.ui.LocalizedProvider localizedProvider, app.ui.PageRange pageRange, app.ui.InputMethodSession session, app.ui.LocaleSource localeSource, app.ui.AutofillPopupWindow popupWindow, FocusRequester focusHandle, int changedFlags, int defaultFlags) {
        super();
        this.nullableValue = nullableValue;
        this.longValue = longValue;
        this.intValue = intValue;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.localizedProvider = localizedProvider;
        this.pageRange = pageRange;
        this.session = session;
        this.localeSource = localeSource;
        this.popupWindow = popupWindow;
        this.focusHandle = focusHandle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only p0 is passed on, cast to Composer; the change flags come from the stored fields rather
     * than from p1. The result of restartContent is returned as it is.
     */
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        return EntityConfidence.restartContent(nullableValue, longValue, intValue, primaryCallback, secondaryCallback,
                localizedProvider, pageRange, session, localeSource, popupWindow, focusHandle, changedFlags,
                defaultFlags, (Composer) p0);
    }
}
