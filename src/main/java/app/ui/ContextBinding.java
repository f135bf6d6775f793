/*
 * Deprecated Ic.ActionBar implementation that only stores the Context it is given.
 */
package app.ui;

import android.content.Context;
import app.ui.Ic;

@Deprecated
public final class ContextBinding implements Ic.ActionBar {
    private final Context context;
    
    public ContextBinding(Context context) {
        this.context = context;
    }
}
