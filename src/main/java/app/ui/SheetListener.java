/*
 * Callbacks for a sheet: run an action, or dismiss the sheet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SheetListener {
    void onAction(boolean showDebug, String copy, Function0<Unit> listener);

    void dismiss();
}
