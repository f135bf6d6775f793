package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for the sign-in button of the upsell card (UpsellDialogContent): it reports
 * UpsellButton2.SignIn, whose toString is SignIn (JoinNowClick's counterpart).
 */
public final class SignInClick implements Function0 {
    private Function1<? super UpsellButton2, Unit> onClick;

    @Override
    public final Object invoke() {
        this.onClick.invoke(UpsellButton2.SignIn.INSTANCE);
        return Unit.INSTANCE;
    }

    public SignInClick(Function1<? super UpsellButton2, Unit> onClick) {
        this.onClick = onClick;
    }
}
