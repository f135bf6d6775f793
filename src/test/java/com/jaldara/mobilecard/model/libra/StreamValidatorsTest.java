/*
 * Checks the stream validators at two points. validateApiModel runs on items that Gson reads from
 * JSON, and validateDBModelForDisplay runs on stored Realm models built by hand. Each validator is
 * reached through its INSTANCE and returns either null when the item passes or an object whose
 * getMessage names the failed rule, so every check asserts null or the exact message text.
 * Robolectric runs the tests, and one test builds a StreamItem from a stored base record to check
 * the card type it reports.
 */
package com.jaldara.mobilecard.model.libra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui.CardType;

import com.google.gson.Gson;
import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraFillType;
import com.jaldara.db.model.db.libra.LibraInfoType;
import com.jaldara.db.model.db.libra.LibraOffersType;
import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.db.model.db.libra.StreamPromotion;
import com.jaldara.db.model.db.libra.PersonalOfferModel;
import com.jaldara.mobilecard.model.libra.result.LibraStreamItemResult;
import com.jaldara.mobilecard.model.libra.result.LibraStreamResult;
import com.jaldara.mobilecard.model.libra.validators.DumbOffersCardValidator;
import com.jaldara.mobilecard.model.libra.validators.FillTypeValidator;
import com.jaldara.mobilecard.model.libra.validators.InformationCardValidator;
import com.jaldara.mobilecard.model.libra.validators.PersonalOfferValidator;
import com.jaldara.mobilecard.model.libra.validators.TierPointsExpiringValidator;

import io.realm.RealmList;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stream page read from JSON and its items checked on intake and for display. */
@RunWith(RobolectricTestRunner.class)
public class StreamValidatorsTest {

    /**
     * One page with three items: a fill the validator accepts (OrderUsual), a fill it rejects
     * (Jukebox), and a tier-points item whose body is an empty object and so has no current tier.
     */
    private static final String PAGE = "{\"streamItems\":["
            + "{\"streamItemId\":\"f1\",\"streamItemType\":\"Fill\",\"fill\":{\"type\":\"OrderUsual\"}},"
            + "{\"streamItemId\":\"f2\",\"streamItemType\":\"Fill\",\"fill\":{\"type\":\"Jukebox\"}},"
            + "{\"streamItemId\":\"t1\",\"streamItemType\":\"TierPointsExpiration\",\"tierPointsExpiration\":{}}]}";

    @Test
    public void intakeKeepsKnownFillsAndNamesWhatIsMissing() {
        // Gson keeps the JSON array order, so index 0 is f1, index 1 is f2 and index 2 is t1.
        LibraStreamItemResult[] items = new Gson().fromJson(PAGE, LibraStreamResult.class).getStreamItems();
        assertEquals(CardType.FillType, items[0].getTypeEnum());
        assertNull(FillTypeValidator.INSTANCE.validateApiModel(items[0]));
        // The rejected value is copied into the message, so changing the fill type in the JSON
        // changes the expected text.
        assertEquals("Invalid fill type: Jukebox",
                FillTypeValidator.INSTANCE.validateApiModel(items[1]).getMessage());
        assertEquals(CardType.TierPointsExpiration, items[2].getTypeEnum());
        // The empty tierPointsExpiration object still deserializes, so the failure comes from the
        // validator's own check on the current tier rather than from a missing body.
        assertEquals("CurrentTier is null",
                TierPointsExpiringValidator.INSTANCE.validateApiModel(items[2]).getMessage());
    }

    @Test
    public void aTipNotificationIsBuiltAsATipCard() {
        // StreamItem.from gets the card type as its own argument next to the stored base record,
        // and the built item reports that type through getType.
        BaseStreamType base = new BaseStreamType("n1", 1, "2000-01-01T00:00:00.000", null, 0L, "TipNotification");
        assertEquals(CardType.TipNotification,
                StreamItem.Companion.from(base, CardType.TipNotification, new LibraContent()).getType());
    }

    @Test
    public void aStoredFillIsShownOnlyFromItsStartDate() {
        // The start date uses the pattern yyyy-MM-ddTHH:mm:ss.SSS with no zone.
        BaseStreamType base = new BaseStreamType();
        base.setId("f1");
        base.setStreamItemType("Fill");
        base.setStartDate("2000-01-01T00:00:00.000");
        LibraFillType fill = new LibraFillType(base);
        fill.setFillType("NowPlaying");
        // A past start date and a known fill type pass, so null comes back.
        assertNull(FillTypeValidator.INSTANCE.validateDBModelForDisplay(fill));

        // Only the base record is changed, yet the fill's result changes, so the fill reads its
        // start date through the base it was built from. Only the message prefix is checked, which
        // leaves any text after the id and reason unpinned.
        base.setStartDate("2999-01-01T00:00:00.000");
        assertTrue(FillTypeValidator.INSTANCE.validateDBModelForDisplay(fill).getMessage()
                .startsWith("Fill [f1]: Current time before startDate"));
        // A null model is reported as a wrong DB type, with null printed in the message, instead
        // of throwing.
        assertEquals("Null or Wrong DB type: null",
                FillTypeValidator.INSTANCE.validateDBModelForDisplay(null).getMessage());
    }

    @Test
    public void aTierCardNeedsRewardInfoUnlessTierZeroIsListed() {
        BaseStreamType base = new BaseStreamType();
        base.setId("i1");
        base.setStreamItemType("Information");
        base.setStartDate("2000-01-01T00:00:00.000");
        LibraInfoType info = new LibraInfoType(base);
        // "1,2,," lists member tiers only, and the empty entries after the commas do not count as
        // tier zero, so a card without reward info is refused.
        info.setTierIds("1,2,,");
        assertEquals("This card's for MSR members but no Reward Info available",
                InformationCardValidator.INSTANCE.validateDBModelForDisplay(info).getMessage());
        // With tier 0 in the list, the reward-info requirement no longer applies and the same
        // object passes.
        info.setTierIds("0,1");
        assertNull(InformationCardValidator.INSTANCE.validateDBModelForDisplay(info));
    }

    @Test
    public void aStoredPickYourGameOptInNeedsItsOption() {
        PersonalOfferModel offer = new PersonalOfferModel();
        offer.setConstruct("PYGChoice");
        offer.setOptedIn(true);
        // A PYGChoice offer that is opted in but has no option set fails. The message ends in 0,
        // the value a new model holds for its chosen option.
        assertEquals("PYG is opted in but without chosen option: 0",
                PersonalOfferValidator.INSTANCE.validateDBModelForDisplay(offer).getMessage());
    }

    @Test
    public void anOffersCardNeedsOffersAndAStartedCoupon() {
        // A body whose coupon and promotion arrays are both empty is rejected as an invalid card.
        // An item with no offers key at all fails earlier, with "Offers is null".
        LibraStreamItemResult empty = new Gson().fromJson(
                "{\"streamItemId\":\"o1\",\"streamItemType\":\"Offers\",\"offers\":{\"coupons\":[],\"promotions\":[]}}",
                LibraStreamItemResult.class);
        assertEquals("Invalid Offer Card", DumbOffersCardValidator.INSTANCE.validateApiModel(empty).getMessage());
        LibraStreamItemResult none = new Gson().fromJson("{\"streamItemId\":\"o2\",\"streamItemType\":\"Offers\"}",
                LibraStreamItemResult.class);
        assertEquals("Offers is null", DumbOffersCardValidator.INSTANCE.validateApiModel(none).getMessage());

        LibraOffersType stored = new LibraOffersType();
        StreamCoupon later = new StreamCoupon();
        // 86,400,000 ms is one day, so this coupon starts tomorrow and does not count as showable
        // yet.
        later.setStartDate(new Date(System.currentTimeMillis() + 86_400_000L));
        stored.setCoupons(new RealmList<>(later));
        // An empty promotions list leaves the coupons as the only thing that can make the card
        // valid.
        stored.setPromos(new RealmList<StreamPromotion>());
        assertEquals("No valid coupons to show", DumbOffersCardValidator.INSTANCE.validateDBModelForDisplay(stored).getMessage());
        StreamCoupon started = new StreamCoupon();
        // Epoch zero is long past. Adding this coupon to the same list gives one started coupon,
        // and display then passes even though the future coupon is still present.
        started.setStartDate(new Date(0L));
        stored.getCoupons().add(started);
        assertNull(DumbOffersCardValidator.INSTANCE.validateDBModelForDisplay(stored));
    }
}
