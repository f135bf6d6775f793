package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules the nutrition dialog's data side rests on (the dialog itself is out: README): a
 * nutrient's spoken text reads each footnote asterisk as the note marker, and a size the product database
 * doesn't hold is answered as a failure naming it, before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class NutritionDataTest {

    @Test
    public void aFootnoteAsteriskIsReadAsTheNoteMarker() {
        assertEquals("150mg. Note.", NoteFormatter.format("150mg*"));
        assertEquals("Note. a. Note. b. Note.", NoteFormatter.format("*a*b*"));
        assertEquals("12g", NoteFormatter.format("12g"));
    }

    @Test
    public void aSizeTheProductDatabaseDoesNotHoldIsAFailure() {
        AtomicReference<Object> value = new AtomicReference<>();
        AtomicReference<String> failure = new AtomicReference<>();
        new ProductDetailResolver().resolve(new FullNutritionParams(424242, 7)).subscribe(value::set, message -> {
            failure.set(message);
            return Unit.INSTANCE;
        });
        assertNull(value.get());
        assertEquals("Could not resolve all nutrition information for: FullNutritionParams(formPk=424242, sizePk=7)", failure.get());
    }
}
