/*
 * Presenter for the terms screen. On bind it gives the TermsView three tap callbacks, for terms of
 * use, privacy notice and agree-and-continue, each holding this presenter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TermsPresenter extends ViewBinderBase<TermsView> {
  public TermsPresenter(ScopeProvider2 scope) {
    super(scope);
    Intrinsics.checkNotNullParameter(scope, "");
  }

  @Override
  public final void onBind() {
    Object view = this.view;
    // The view must be attached before onBind, otherwise this throws.
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      view = Unit.INSTANCE;
    }
    TermsView termsView = (TermsView) view;
    TermsPresenter termsPresenter = this;
    termsView.onTermsOfUseTapped(new ShowTermsOfUseAction(termsPresenter));
    termsView.onPrivacyNoticeTapped(new ShowPrivacyNoticeAction(termsPresenter));
    termsView.onAgreeAndContinueTapped(new AgreeAndContinueAction(termsPresenter, termsView));
  }
}
