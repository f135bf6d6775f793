package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Settings UI callbacks; onCancel through onSkip each receive the action to run.
 */
public interface SettingsCallbacks {
    void onBack();

    void onCancel(Function0<Unit> action);

    void onConfirm(Function0<Unit> action);

    void onDismiss(Function0<Unit> action);

    void onRetry(Function0<Unit> action);

    void onSkip(Function0<Unit> action);

    void openLink(java.lang.String link);

    void requestAccount(boolean enabled, Function1<? super AccountAction, Unit> onResult);
}
