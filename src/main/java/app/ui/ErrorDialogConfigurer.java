/*
 * Fills a DialogShower.Config for an error dialog whose message is formatted with the text given
 * at construction, and whose onClick runs the retry action given at construction. Before each
 * value is written, its slot is passed to ensureUnset, or to ensureUnsetText for the message.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogConfigurer implements Function1 {
    /**
     * Inserted into the formatted message body; the dialog's own title comes from a fixed
     * resource.
     */
    private String title;
    private Function0 action;

    @Override
    public final Object invoke(Object p1) {
        String bodyText;
        Function0 retryAction = this.action;
        DialogShower.Config $this$show = (DialogShower.Config) p1;
        Intrinsics.checkNotNullParameter($this$show, "");
        DialogShower.Config.ensureUnset($this$show.titleSlot);
        $this$show.titleRes = 2131953599;
        bodyText = StringResources3.format(2131954011, new Object[]{this.title});
        DialogShower.Config.ensureUnsetText($this$show.messageRes);
        $this$show.message = bodyText;
        DialogShower.Config.ensureUnset($this$show.buttonSlot);
        $this$show.buttonRes = 2131951893;
        DialogShower.Config.ensureUnset($this$show.secondarySlot);
        $this$show.secondaryRes = 2131952839;
        // The lambda adapts the Function0 to a Unit-returning callback, and it captures the local
        // copy of the action read at the top of invoke.
        $this$show.onClick = () -> { retryAction.invoke(); return Unit.INSTANCE; };
        return Unit.INSTANCE;
    }

    public ErrorDialogConfigurer(String errorTitle, Function0 retryAction) {
        this.title = errorTitle;
        this.action = retryAction;
    }
}
