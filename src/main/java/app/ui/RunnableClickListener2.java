/*
 * Click listener that holds one Function0 and hands it to OutlineWrapperView.runCallback on each
 * click, ignoring the clicked view.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class RunnableClickListener2 implements View.OnClickListener {
    private Function0 callback;

    public RunnableClickListener2(Function0 function0) {
        callback = function0;
    }

    @Override
    public final void onClick(View view) {
        OutlineWrapperView.runCallback(callback);
    }
}
