package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The terms screen's "Agree and continue" (missing from the tree; written from its caller,
 * TermsPresenter, which hands it the presenter and the screen's view): while the member's
 * acknowledgement of the terms is kept (TermsAcknowledgement.acknowledge) the button shows it is
 * loading; once kept, the screen closes.
 */
public final class AgreeAndContinueAction implements Function0<Unit> {
    private final TermsPresenter presenter;
    private final TermsView view;

    public AgreeAndContinueAction(TermsPresenter presenter, TermsView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public Unit invoke() {
        view.showLoading(true);
        ObservableBuilder<Unit> done = new ObservableBuilder<>();
        TermsAcknowledgement.acknowledge(new TermsAcknowledgement(), done, new AcknowledgeTermsIntent(true));
        view.showLoading(false);
        ActivityHolder holder = presenter.scope.get(ActivityHolder.class);
        holder.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
