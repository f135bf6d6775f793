/*
 * Action for the options dialog's first button: it navigates the fragment router to
 * ScreenType.NONE and then dismisses the presenter's fragment.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    private OptionsDialogPresenter presenter;

    public DismissDialogAction(OptionsDialogPresenter optionsDialogPresenter) {
        this.presenter = optionsDialogPresenter;
    }

    @Override
    public final Object invoke() {
        FragmentRouter.navigate(this.presenter.scopeProvider.get(FragmentRouter.class), ScreenType.NONE, null, null, null, false, null, 126);
        Object object = this.presenter.view;
        // A presenter whose view was never set throws here, and by then the navigation above has
        // already run.
        if (object == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"");
            object = Unit.INSTANCE;
        }
        ((CampusTenderOptionsFragment)object).dismiss();
        return Unit.INSTANCE;
    }
}
