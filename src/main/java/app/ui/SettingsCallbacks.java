package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings' account info section (AccountInfoPresenter drives SectionViewHolder through it); each setter
 * that takes a function receives the action its row runs.
 */
public interface SettingsCallbacks {
    void clearSettings();

    void setLinkAction(Function0<Unit> action);

    void setShareAction(Function0<Unit> action);

    void setHelpAction(Function0<Unit> action);

    void setSupportAction(Function0<Unit> action);

    void setNavigator(Function0<Unit> action);

    void setTitle(java.lang.String link);

    void setAccountInfo(boolean enabled, Function1<? super AccountAction, Unit> onResult);
}
