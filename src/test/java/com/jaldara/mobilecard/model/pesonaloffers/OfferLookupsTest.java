package com.jaldara.mobilecard.model.pesonaloffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaldara.db.model.db.libra.PersonalOfferContentObject;
import com.jaldara.db.model.db.libra.PersonalOfferModel;
import com.jaldara.mobilecard.offers.PersonalOfferOptInInteractor;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** Personal offers with what they look up in the container the Application starts. */
@RunWith(RobolectricTestRunner.class)
public class OfferLookupsTest {

    private static PersonalOfferContentObject option(String title, int steps) {
        PersonalOfferContentObject content = new PersonalOfferContentObject();
        content.setTitle(title);
        content.setTotalSteps(steps);
        return content;
    }

    @Test
    public void aPickedGameIsRememberedAndDaysCountFromTheClock() {
        PersonalOfferModel model = new PersonalOfferModel();
        model.setKey("pyg-7");
        model.setName("pick");
        model.setConstruct("PYGChoice");
        model.setStatus("Active");
        model.setStart(new Date(0L));
        model.setEnd(new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(36)));
        model.setMaxReward(50.0);
        model.setKindName("ConfiguredMenuQuest");
        model.setBaseContent(option("Pick one", 0));
        model.setPygOptions(new RealmList<>(option("Two drinks", 2), option("Three visits", 3)));
        model.setChosenPygOption(2);

        PersonalOffers.Ongoing built = PersonalOffers.buildOngoingOffer(model);
        assertTrue(built instanceof PersonalOffers.Ongoing.SingleHurdle);
        assertEquals(1, built.daysRemaining());

        // The choice is kept in the one interactor the container holds, and a record without it
        // gets it back from there.
        PersonalOfferOptInInteractor interactor = KoinJavaComponent.get(PersonalOfferOptInInteractor.class);
        assertEquals(Integer.valueOf(2), interactor.getChosenOptions().get("pyg-7"));
        model.setChosenPygOption(0);
        assertEquals(Integer.valueOf(2), new PickYourGame(model).getChosenOption());
    }
}
