/*
 * Fills a DialogShower.Config for the presenter's setupReauthenticatePrompt step. Each of the
 * title, message, secondary and primary slots is reset before its new value is written, and the
 * message is formatted with the presenter's phone. The secondary button runs HideLoadingRunnable
 * and the primary button runs InitDeferredRunnable, both holding the same presenter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogBuilderConfigurer implements Function1 {
    private MfaEntryPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        String bodyText;
        MfaEntryPresenter $this$setupReauthenticatePrompt = this.presenter;
        DialogShower.Config $this$config = (DialogShower.Config) p1;
        Intrinsics.checkNotNullParameter($this$config, "");
        DialogShower.Config.resetRes($this$config.titleSlot);
        $this$config.titleRes = 2131953551;
        // The phone is read when invoke runs, not when the configurer is built, so the dialog
        // shows whatever phone the presenter holds at that moment.
        bodyText = StringResources3.format(2131953912,
                new Object[]{PhoneNumberFormatter.format($this$setupReauthenticatePrompt.phone)});
        DialogShower.Config.resetText($this$config.messageSlot);
        $this$config.message = bodyText;
        DialogShower.Config.resetRes($this$config.secondarySlot);
        $this$config.secondaryButtonRes = 2131952839;
        DialogShower.Config.resetRes($this$config.primarySlot);
        $this$config.primaryButtonRes = 2131953865;
        $this$config.onSecondary = new HideLoadingRunnable($this$setupReauthenticatePrompt);
        $this$config.onPrimary = new InitDeferredRunnable($this$setupReauthenticatePrompt);
        return Unit.INSTANCE;
    }

    public DialogBuilderConfigurer(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
