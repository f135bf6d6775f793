/*
 * Launches the temporary pull-down screen and reads its four spinners' adapters and one list
 * view's enabled state, with no clicks. The first and third spinners' adapters are cast to
 * PulldownAdapter to read titleEnabled, so they must be that type or the casts fail.
 */
package com.jaldara.mobilecard.temp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.jaldara.mobilecard.R;

import common.PulldownAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pull-down test screen: each spinner lists its own entries, only the first turns its title off, and the third list is disabled. */
@RunWith(RobolectricTestRunner.class)
public class TempPulldownMenuActivityTest {

    @Test
    public void theSpinnersListTheirEntries() {
        TempPulldownMenuActivity activity = Robolectric.buildActivity(TempPulldownMenuActivity.class).setup().get();
        Spinner top = activity.findViewById(R.id.temp_pulldown_menu_activity_top_spinner);
        Spinner first = activity.findViewById(R.id.temp_pulldown_menu_activity_spinner1);
        Spinner cards = activity.findViewById(R.id.temp_pulldown_menu_activity_spinner2);
        Spinner third = activity.findViewById(R.id.temp_pulldown_menu_activity_spinner3);

        // The top spinner holds eight entries. The first and third lists are each checked at a
        // single position, index 0 and index 7.
        assertEquals(8, top.getAdapter().getCount());
        assertEquals("Frist", first.getAdapter().getItem(0));
        assertEquals("Ate", third.getAdapter().getItem(7));
        assertFalse(((PulldownAdapter<?>) first.getAdapter()).titleEnabled);
        assertTrue(((PulldownAdapter<?>) third.getAdapter()).titleEnabled);

        // the card types in declaration order
        assertEquals(4, cards.getAdapter().getCount());
        // Visa at index 1 ties the test to the declaration order of CardType, so adding or moving
        // a constant ahead of it breaks this check.
        assertEquals(TempPulldownMenuActivity.CardType.Visa, cards.getAdapter().getItem(1));

        // The third list view is disabled as the screen is set up, not by anything the test does.
        assertFalse(activity.findViewById(R.id.temp_pulldown_menu_activity_third_list_view).isEnabled());
    }
}
