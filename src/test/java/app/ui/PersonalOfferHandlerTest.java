/*
 * Parses a personal offer with Gson from JSON shaped as the back end sends it. It checks that
 * PersonalOfferHandler.validateOffer returns null for an offer that has stepStates but no hurdles
 * field.
 */
package app.ui;

import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stream's personal offer check over offers as the back end sends them. */
@RunWith(RobolectricTestRunner.class)
public class PersonalOfferHandlerTest {

    @Test
    public void anOfferWithStepStatesAndNoHurdlesIsValid() {
        // The start and end dates bracket the present, and hurdles is absent from the JSON, so
        // stepStates alone must satisfy the check.
        PersonalOffer offer = new Gson().fromJson("{\"key\":\"po-1\",\"optIn\":{},"
                + "\"content\":{\"value\":{\"construct\":\"SINGLEHURDLE\",\"maxReward\":50,\"text\":{}}},"
                + "\"start\":\"2024-01-01T00:00:00Z\",\"end\":\"2030-01-01T00:00:00Z\","
                + "\"stepStates\":[{\"reward\":1}]}", PersonalOffer.class);
        assertNull(PersonalOfferHandler.INSTANCE.validateOffer(offer));
    }
}
