/*
 * Click action that looks up the EmailPreferencesAnimator in the controller's registry and shows a
 * new DevToolsScreen through its screenHost. It returns Unit, as Kotlin's Function0 requires.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenLoadAction implements Function0 {
    private EmailPreferencesViewController controller;

    public ScreenLoadAction(EmailPreferencesViewController emailPreferencesViewController) {
        this.controller = emailPreferencesViewController;
    }

    @Override
    public final Object invoke() {
        EmailPreferencesAnimator emailPreferencesAnimator = (EmailPreferencesAnimator) this.controller.registry.get(EmailPreferencesAnimator.class);
        DevToolsScreen devToolsScreen = new DevToolsScreen();
        emailPreferencesAnimator.screenHost.show(devToolsScreen);
        return Unit.INSTANCE;
    }
}
