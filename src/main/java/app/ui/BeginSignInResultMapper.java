/*
 * Ignores the SignInIntentLauncher it receives and returns whatever OneTapManager.launchResult()
 * gives.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class BeginSignInResultMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        SignInIntentLauncher launcher;
        launcher = (SignInIntentLauncher)value;
        return OneTapManager.launchResult();
    }
}
