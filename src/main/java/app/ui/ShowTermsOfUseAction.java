/*
 * Callback that shows the terms through the LegalPages looked up in the presenter's scope on each
 * invocation, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowTermsOfUseAction implements Function0 {
  private TermsPresenter presenter;

  @Override
  public final Object invoke() {
    TermsPresenter termsPresenter = this.presenter;
    termsPresenter.scope.get(LegalPages.class).showTerms();
    return Unit.INSTANCE;
  }

  public ShowTermsOfUseAction(TermsPresenter termsPresenter) {
    this.presenter = termsPresenter;
  }
}
