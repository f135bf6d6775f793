/*
 * Receives a non-null Boolean and tells the presenter's CodeEntryView to announce itself and take
 * focus. The Boolean's value is never read. The presenter's view must be set before the first
 * call, or the Kotlin lateinit check throws UninitializedPropertyAccessException.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnnounceFocusConsumer implements Consumer3 {
    private MfaEntryPresenter presenter;

    public AnnounceFocusConsumer(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }

    @Override
    public final void accept(Object obj) {
        MfaEntryPresenter mfaEntryPresenter = this.presenter;
        Intrinsics.checkNotNullParameter((Boolean) obj, "");
        Object codeEntryView = mfaEntryPresenter.view;
        if (codeEntryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            codeEntryView = Unit.INSTANCE;
        }
        ((CodeEntryView) codeEntryView).announceAndFocus();
    }
}
