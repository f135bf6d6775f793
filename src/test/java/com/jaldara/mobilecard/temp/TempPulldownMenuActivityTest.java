package com.jaldara.mobilecard.temp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pull-down test screen: each spinner lists its entries; the top one shows its title, the others the chosen entry. */
@RunWith(RobolectricTestRunner.class)
public class TempPulldownMenuActivityTest {

    private static String closedText(Spinner spinner) {
        SpinnerAdapter adapter = spinner.getAdapter();
        return ((TextView) adapter.getView(spinner.getSelectedItemPosition(), null, new FrameLayout(spinner.getContext()))).getText().toString();
    }

    @Test
    public void theSpinnersListTheirEntriesUnderTheirTitles() {
        TempPulldownMenuActivity activity = Robolectric.buildActivity(TempPulldownMenuActivity.class).setup().get();
        Spinner top = activity.findViewById(R.id.temp_pulldown_menu_activity_top_spinner);
        Spinner first = activity.findViewById(R.id.temp_pulldown_menu_activity_spinner1);
        Spinner cards = activity.findViewById(R.id.temp_pulldown_menu_activity_spinner2);

        assertEquals(8, top.getAdapter().getCount());
        assertEquals("Vanilla #1", closedText(top));
        assertEquals("Frist", closedText(first));

        assertEquals(TempPulldownMenuActivity.CardType.values().length, cards.getAdapter().getCount());
        TextView row = (TextView) cards.getAdapter().getDropDownView(1, null, new FrameLayout(activity));
        assertEquals("Visa", row.getText().toString());

        assertFalse(activity.findViewById(R.id.temp_pulldown_menu_activity_third_list_view).isEnabled());
    }
}
