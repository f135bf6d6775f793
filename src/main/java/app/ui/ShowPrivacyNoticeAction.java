package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowPrivacyNoticeAction implements Function0 {
  private TermsPresenter presenter;

  @Override
  public final Object invoke() {
    AnalyticsScreen.openPrivacyNotice(this.presenter.registry.get(AnalyticsScreen.class));
    return Unit.INSTANCE;
  }

  public ShowPrivacyNoticeAction(TermsPresenter termsPresenter) {
    this.presenter = termsPresenter;
  }
}
