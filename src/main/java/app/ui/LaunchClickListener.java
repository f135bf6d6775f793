/*
 * Wraps a Kotlin callback in a View click listener. Each click runs the callback, whichever view
 * was clicked.
 */
package app.ui;

import android.view.View;
import android.view.View.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchClickListener implements OnClickListener {
    private Function0<Unit> action;

    @Override
    public void onClick(View view) {
        this.action.invoke();
    }

    public LaunchClickListener(Function0<Unit> function0) {
        super();
        this.action = function0;
    }
}
