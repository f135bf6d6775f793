/*
 * Contract for showing a sheet wired to a user-action callback, and for closing it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SheetView {
    void close();

    void present(Function1<? super UserAction, Unit> onAction);
}
