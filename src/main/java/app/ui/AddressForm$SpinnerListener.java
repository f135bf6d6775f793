/*
 * Adapts a spinner selection to a callback that receives only the selected position, boxed as
 * Integer. The view and row id are ignored.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressForm$SpinnerListener extends PopupSpinner.SimpleItemSelectedListener {
    private Function1<? super Integer, Unit> listener;

    AddressForm$SpinnerListener(Function1<? super Integer, Unit> onSelected) {
        this.listener = onSelected;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        this.listener.invoke(Integer.valueOf(position));
    }
}
