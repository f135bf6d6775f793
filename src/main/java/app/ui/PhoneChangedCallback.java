/*
 * On a successful result, finishes the held PhoneEntryPresenter with PHONE_CHANGED.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneChangedCallback implements ResultObserver {
    private PhoneEntryPresenter presenter;

    public PhoneChangedCallback(PhoneEntryPresenter phoneEntryPresenter) {
      this.presenter = phoneEntryPresenter;
    }

    @Override
    public void onResult(Object result) {
      PhoneEntryPresenter phoneEntryPresenter = this.presenter;
      // The result must be a non-null Unit: another type fails the cast, and null fails the check.
      Intrinsics.checkNotNullParameter((Unit) result, "");
      phoneEntryPresenter.finish(PhoneEditResult.PHONE_CHANGED);
    }
}
