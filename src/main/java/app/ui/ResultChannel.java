/*
 * Holds the verification fragment and a fresh EditResult stream; PhoneEntryPresenter.finish emits
 * its result and completion into results.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ResultChannel {

  public final PhoneVerificationFragment verification;
  public final ObservableBuilder<EditResult> results;
  public ResultChannel(PhoneVerificationFragment verification) {
    Intrinsics.checkNotNullParameter(verification, "");
    this.verification = verification;
    this.results = new ObservableBuilder<>();
  }
}
