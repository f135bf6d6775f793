package app.ui;

import app.ui.gvz;

public final class ResultChannel {

  public final PhoneVerificationFragment verification;
  public final ObservableBuilder<EditResult> results;
  public ResultChannel(PhoneVerificationFragment verification) {
    gvz.asInterface(verification, "");
    this.verification = verification;
    // Each channel starts with its own fresh results stream.
    this.results = new ObservableBuilder<>();
  }
}
