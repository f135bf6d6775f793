/*
 * Checks how PersonalOffers turns a stored PersonalOfferModel into an ongoing offer and into an
 * archived offer. Both tests share one fixture: an Active ConfiguredMenuQuest offer with three
 * unlocked hurdles of three steps each, which differs only in its construct name.
 */
package com.jaldara.mobilecard.model.pesonaloffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui.WorkflowType;

import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.PersonalOfferContentObject;
import com.jaldara.db.model.db.libra.PersonalOfferModel;

import java.util.Date;

import io.realm.RealmList;

import org.junit.Test;

/** Stored personal offers turned into the offers the dashboard shows. */
public class PersonalOffersTest {

    /**
     * Builds one unlocked hurdle. The four numbers are its completed steps, its required steps,
     * the stars on offer and the stars already earned.
     */
    private static HurdlesModel hurdle(int completed, int required, int reward, int earned) {
        HurdlesModel hurdle = new HurdlesModel();
        hurdle.setCompleted(completed);
        hurdle.setRequired(required);
        hurdle.setStarRewardAvailable(reward);
        hurdle.setStarsEarned(earned);
        hurdle.setUnlocked(true);
        return hurdle;
    }

    private static PersonalOfferModel offer(String construct) {
        PersonalOfferModel model = new PersonalOfferModel();
        model.setKey("offer-1");
        model.setName("quest");
        model.setConstruct(construct);
        model.setStatus("Active");
        model.setStart(new Date(1_000L));
        model.setEnd(new Date(2_000L));
        model.setMaxReward(60.0);
        model.setKindName("ConfiguredMenuQuest");
        PersonalOfferContentObject content = new PersonalOfferContentObject();
        content.setTitle("Three visits");
        model.setBaseContent(content);
        // The hurdles (2/3, 20 stars), (1/3, 40 stars, 10 earned) and (0/3, 40 stars) give totals
        // of 3 completed, 9 required and 10 earned.
        model.setHurdles(new RealmList<>(hurdle(2, 3, 20, 0), hurdle(1, 3, 40, 10), hurdle(0, 3, 40, 0)));
        return model;
    }

    @Test
    public void ongoingAndArchivedOffersFollowTheirHurdles() {
        PersonalOffers.Ongoing.MultiRedemption ongoing =
                (PersonalOffers.Ongoing.MultiRedemption) PersonalOffers.buildOngoingOffer(offer("MultiRedemption"));
        // The ongoing offer's values match the first hurdle: 2 steps done and 20 stars per step.
        // ConfiguredMenuQuest maps to the MENU workflow, and "Active" maps to ACTIVE.
        assertEquals(2, ongoing.stepsCompleted);
        assertEquals(20, ongoing.starsPerStep);
        assertEquals(WorkflowType.MENU, ongoing.workflowEnum);
        assertEquals(PersonalOffers.Status.ACTIVE, ongoing.status);

        PersonalOffers.Archived archived = PersonalOffers.buildArchivedOffer(offer("MultiRedemption"));
        // The archived offer sums across all hurdles instead: 2+1+0 completed, 3+3+3 required, and
        // 0+10+0 stars earned as its reward.
        assertEquals(3, archived.stepsCompleted);
        assertEquals(9, archived.stepsRequired);
        assertEquals(10, archived.reward);
    }

    @Test
    public void anUnknownConstructGivesNoOngoingOffer() {
        // A construct with no matching ongoing type yields null rather than an exception.
        assertNull(PersonalOffers.buildOngoingOffer(offer("Raffle")));
    }
}
