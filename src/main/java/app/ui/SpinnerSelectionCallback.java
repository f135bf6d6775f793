/*
 * Passes the selected position, boxed as an Integer, to a Kotlin one-argument function; the row
 * view and id are dropped, and nothing-selected is ignored.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;

public final class SpinnerSelectionCallback implements AdapterView.OnItemSelectedListener {
    private Function1 callback;

    public SpinnerSelectionCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        this.callback.invoke(Integer.valueOf(i));
    }
}
