package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each set*Action takes a no-argument Kotlin lambda returning Unit; clear() is declared alongside
 * them.
 */
public interface ActionDialogView {

    void setTexts(String title, String body);

    void setPositiveAction(Function0<Unit> action);

    void setNegativeAction(Function0<Unit> action);

    void setCancelAction(Function0<Unit> action);

    void setDismissAction(Function0<Unit> action);

    void setAcceptAction(Function0<Unit> action);

    void setOkAction(Function0<Unit> action);

    void setReadAction(Function0<Unit> action);

    void setRetryAction(Function0<Unit> action);

    void clear();
}
