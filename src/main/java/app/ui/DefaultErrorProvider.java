package app.ui;

import app.ui.guQ;

/**
 * Supplies the message for the default system error, resolved anew on each invoke.
 */
public final class DefaultErrorProvider implements guQ {
    @Override
    public final Object invoke() {
        return StringResources3.getErrorMessage(StringFormatter2.DEFAULT_SYSTEM_ERROR);
    }
}
