package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideLoadingAction implements Function0 {
    private MfaEntryPresenter presenter;

    public HideLoadingAction(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }

    @Override
    public final Object invoke() {
        // The progress controller is fetched from the registry on each call.
        this.presenter.registry.get(ProgressController.class).setLoading(false);
        return Unit.INSTANCE;
    }
}
