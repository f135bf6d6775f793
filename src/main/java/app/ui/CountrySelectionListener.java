/*
 * Forwards a spinner selection to a callback as a country string, looking up the chosen position
 * in the same list the spinner's adapter was built from.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountrySelectionListener extends PopupSpinner.SimpleOnItemSelectedListener {
    private Function1<? super String, Unit> onCountrySelected;
    private List<String> countries;

    CountrySelectionListener(Function1<? super String, Unit> onCountrySelected, List<String> countries) {
        super();
        this.onCountrySelected = onCountrySelected;
        this.countries = countries;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes countries directly, so both lists must share one order.
        onCountrySelected.invoke(countries.get(position));
    }
}
