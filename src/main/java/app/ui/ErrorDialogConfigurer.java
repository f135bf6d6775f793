package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills an error dialog whose body includes the given title. Only the primary button gets an
 * action, which runs the retry action.
 */
public final class ErrorDialogConfigurer implements guS {
    private String title;
    private guQ action;

    @Override
    public final Object invoke(Object p1) {
        String bodyText;
        guQ retryAction = this.action;
        DialogShower.Config $this$show = (DialogShower.Config) p1;
        Intrinsics.checkNotNullParameter($this$show, "");
        DialogShower.Config.resetRes($this$show.titleSlot);
        $this$show.titleRes = 2131953599;
        bodyText = StringResources3.format(2131954011, new Object[]{this.title});
        DialogShower.Config.resetText($this$show.messageSlot);
        $this$show.message = bodyText;
        DialogShower.Config.resetRes($this$show.primarySlot);
        $this$show.primaryButtonRes = 2131951893;
        DialogShower.Config.resetRes($this$show.secondarySlot);
        $this$show.secondaryButtonRes = 2131952839;
        // The retry action captured here is the one held when the config was filled.
        $this$show.onPrimary = () -> retryAction.invoke();
        return Unit.INSTANCE;
    }

    public ErrorDialogConfigurer(String errorTitle, guQ retryAction) {
        this.title = errorTitle;
        this.action = retryAction;
    }
}
