/*
 * Builds a Realm PersonalOfferModel for an active offer ending 36 hours from now and turns it into
 * PersonalOffers.Ongoing. The test then checks that the 1.5 days left come out as 1 from
 * daysRemaining, so the fraction of a day is dropped. The end date is taken from
 * System.currentTimeMillis, while the offer reads its clock from the time source the Application
 * registers.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.PersonalOfferContentObject;
import com.jaldara.db.model.db.libra.PersonalOfferModel;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An ongoing offer's days remaining, with the offer's clock looked up in the container the
 * Application started (ServiceModule's o.TimeSource).
 */
@RunWith(RobolectricTestRunner.class)
public class OfferDaysRemainingTest {

    @Test
    public void anOfferEndingIn36HoursHasOneDayLeft() {
        HurdlesModel hurdle = new HurdlesModel();
        hurdle.setCompleted(1);
        hurdle.setRequired(3);
        hurdle.setStarRewardAvailable(20);
        PersonalOfferModel model = new PersonalOfferModel();
        model.setKey("offer-1");
        model.setConstruct("MultiRedemption");
        model.setStatus("Active");
        model.setStart(new Date(1_000L));
        // 36 hours is 1.5 days; basing it on the current time keeps the check independent of when
        // the test runs.
        model.setEnd(new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(36)));
        model.setName("quest");
        model.setMaxReward(20.0);
        model.setKindName("ConfiguredMenuQuest");
        PersonalOfferContentObject content = new PersonalOfferContentObject();
        content.setTitle("Two visits");
        model.setBaseContent(content);
        // The same hurdle object is put in twice, giving two hurdles that each have 1 of 3 done.
        model.setHurdles(new RealmList<>(hurdle, hurdle));
        PersonalOffers.Ongoing offer = PersonalOffers.buildOngoingOffer(model);
        assertEquals(1, offer.daysRemaining());
    }
}
