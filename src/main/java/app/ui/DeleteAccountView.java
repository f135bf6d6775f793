package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The delete-account screen as DeleteAccountViewModel drives it: it shows the screen with the
 * handler of its actions, and closes it.
 */
public interface DeleteAccountView {
    void present(Function1<? super DeleteAccountAction, Unit> onAction);

    void close();
}
