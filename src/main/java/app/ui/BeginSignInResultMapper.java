package app.ui;

import app.ui.guS;

/**
 * The incoming value is cast to a launcher but does not affect what is returned.
 */
public final class BeginSignInResultMapper implements guS {
    @Override
    public final Object invoke(Object value) {
        SignInIntentLauncher launcher;
        launcher = (SignInIntentLauncher)value;
        return OneTapManager.launchResult();
    }
}
