/*
 * Adapts a Kotlin no-argument function to an Android click listener; each click passes it to
 * BaseCardHolder.invokeCallback, which invokes it and drops the result.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CardClickListener implements View.OnClickListener {
    private Function0 callback;

    public CardClickListener(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        HistoryCards.BaseCardHolder.invokeCallback(this.callback);
    }
}
