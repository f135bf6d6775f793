/*
 * Adapts a Runnable to View.OnClickListener: each click runs the wrapped Runnable and ignores the
 * clicked view.
 */
package app.ui;

import android.view.View;

public final class RunnableClickListener3 implements
        android.view.View.OnClickListener {
    private java.lang.Runnable runnable;

    @Override
    public final void onClick(View view) {
        this.runnable.run();
    }

    public RunnableClickListener3(java.lang.Runnable runnable) {
        this.runnable = runnable;
    }
}
