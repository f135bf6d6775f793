/*
 * Function object that captures two flags, a UiAutomationConnection and a ViewConfig and, on
 * invoke, passes them with the Composer and the unboxed second argument to
 * SimpleCursorAdapter.onTransact.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SimpleMonthView implements Function2 {
    public final boolean RemoteActionCompatParcelizer;
    public final boolean asInterface;
    public final UiAutomationConnection onTransact;
    public final ViewConfig asBinder;

    public SimpleMonthView(boolean bl, boolean bl2, UiAutomationConnection diagnostic, ViewConfig document) {
        this.RemoteActionCompatParcelizer = bl;
        this.asInterface = bl2;
        this.onTransact = diagnostic;
        this.asBinder = document;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        // A null or non-Integer second argument throws before the call is made.
        return SimpleCursorAdapter.onTransact(this.RemoteActionCompatParcelizer, this.asInterface, this.onTransact, this.asBinder, (Composer)object, ((java.lang.Integer)object2).intValue());
    }
}
