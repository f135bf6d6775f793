/*
 * Turns a Kotlin no-argument function into an Android click listener: every click hands the stored
 * function to StoreViewHolder.runAction, whichever view was clicked.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener3 implements View.OnClickListener {
    private Function0 listener;

    public DialogClickListener3(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        StoreViewHolder.runAction(listener);
    }
}
