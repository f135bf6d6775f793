/*
 * Callback that opens the privacy policy through the LegalPages looked up in the presenter's scope
 * on each invocation, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowPrivacyNoticeAction implements Function0 {
  private TermsPresenter presenter;

  @Override
  public final Object invoke() {
    LegalPages.showPrivacyPolicy(this.presenter.scope.get(LegalPages.class));
    return Unit.INSTANCE;
  }

  public ShowPrivacyNoticeAction(TermsPresenter termsPresenter) {
    this.presenter = termsPresenter;
  }
}
