/*
 * Exercises the temporary text spacing screen through its inputs and buttons. Each button parses
 * the number typed beside it and applies that number to its text views. When the text parses, the
 * spacing changes and the button reads DO IT. When it does not, the button's label turns to Huh?
 * and the earlier spacing is kept. The first line-spacing row's button reaches two text views,
 * while a view from another row keeps the default multiplier 1.0.
 */
package com.jaldara.mobilecard.temp;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The spacing test screen: typed numbers set letter and line spacing; text that is no number is refused. */
@RunWith(RobolectricTestRunner.class)
public class TempTextViewActivityTest {

    @Test
    public void typedSpacingIsAppliedAndTextThatIsNoNumberIsRefused() {
        TempTextViewActivity activity = Robolectric.buildActivity(TempTextViewActivity.class).setup().get();

        EditText letterInput = activity.findViewById(R.id.temp_text_view_activity_letter_spacing_input);
        Button letterButton = activity.findViewById(R.id.temp_text_view_activity_letter_spacing_button);
        TextView letterView = activity.findViewById(R.id.temp_text_view_activity_letter_spacing_view);
        letterInput.setText("0.25");
        letterButton.performClick();
        // The typed "0.25" becomes a letter spacing of 0.25 em. Floats are compared within 0.0001.
        assertEquals(0.25f, letterView.getLetterSpacing(), 0.0001f);
        assertEquals("DO IT", letterButton.getText().toString());
        letterInput.setText("wide");
        letterButton.performClick();
        assertEquals("Huh?", letterButton.getText().toString());
        // The refused "wide" leaves the earlier 0.25 in place.
        assertEquals(0.25f, letterView.getLetterSpacing(), 0.0001f);

        // the first line-spacing row: its input and button set both of its text views
        EditText lineInput = activity.findViewById(R.id.temp_text_view_activity_045e);
        Button lineButton = activity.findViewById(R.id.temp_text_view_activity_045f);
        TextView first = activity.findViewById(R.id.temp_text_view_activity_0438);
        TextView second = activity.findViewById(R.id.temp_text_view_activity_0444);
        TextView otherRow = activity.findViewById(R.id.temp_text_view_activity_0439);
        lineInput.setText("1.5");
        lineButton.performClick();
        assertEquals(1.5f, first.getLineSpacingMultiplier(), 0.0001f);
        assertEquals(1.5f, second.getLineSpacingMultiplier(), 0.0001f);
        // The view from another row still has the default multiplier, so this button changes only
        // its own row.
        assertEquals(1.0f, otherRow.getLineSpacingMultiplier(), 0.0001f);
        assertEquals("DO IT", lineButton.getText().toString());
        // An empty string is refused the same way as text that is no number.
        lineInput.setText("");
        lineButton.performClick();
        assertEquals("Huh?", lineButton.getText().toString());
    }
}
