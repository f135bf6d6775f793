/*
 * Builds Libra stream records and their content in memory, turns them into feed cards through
 * StreamItem2.Factory.create or an item's constructor, and checks the card class and the fields
 * each card takes from its record. The record helper fixes the rank, start date and modified date,
 * so cases differ only by id and end date. Refusals are checked by exception type, and for an
 * unknown card type also by message prefix. The signed-out carousel is parsed from JSON with Gson
 * before CarouselContent wraps it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraCouponType;
import com.jaldara.db.model.db.libra.LibraFillType;
import com.jaldara.db.model.db.libra.StreamCoupon;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home feed's cards: a stored Libra stream record becomes a StreamItem2 through its factory. */
@RunWith(RobolectricTestRunner.class)
public class HomeStreamCardsTest {

    /**
     * Rank 4, the start date and modified date 7 are the same for every record, so two records
     * built here differ only in id and end date; endDate may be null, as the refusal test passes
     * it.
     */
    private static BaseStreamType record(String id, String endDate) {
        BaseStreamType record = new BaseStreamType();
        record.setId(id);
        record.setRank(4);
        record.setStartDate("2024-03-01T10:00:00Z");
        record.setEndDate(endDate);
        record.setModifiedDate(7L);
        return record;
    }

    private static LibraContent content() {
        return new LibraContent("s1", "Spring card", "c1", "Earn a treat", null, null, "https://img/card.png",
                null, "Spring", "https://link/one", "Open", "deeplink", null, null, null, null, null, null, null);
    }

    @Test
    public void couponRecordBecomesCouponCard() {
        LibraCouponType coupon = new LibraCouponType(record("s1", "2024-04-01T10:00:00Z"));
        StreamCoupon reward = new StreamCoupon();
        reward.setRewardCode("R-100");
        coupon.setCoupon(reward);

        // The factory picks the item class from the card type; for CardType.Coupon it gives a
        // LibraCouponItem whose couponValue is the coupon's reward code, R-100 here.
        StreamItem2 item = StreamItem2.Factory.create(coupon, CardType.Coupon, content());

        assertTrue(item instanceof LibraCouponItem);
        assertEquals("R-100", ((LibraCouponItem) item).couponValue);
    }

    @Test
    public void sameCardChangesWhenItsEndDateDoes() {
        // Four items: one as a base, an exact copy, one with a later end date and one with another
        // id; the assertions below pin how isSameItem treats each of these differences.
        StreamItem2 first = new RewardsPointExpirationStreamItem(record("s1", "2024-04-01T10:00:00Z"), content());
        StreamItem2 same = new RewardsPointExpirationStreamItem(record("s1", "2024-04-01T10:00:00Z"), content());
        StreamItem2 moved = new RewardsPointExpirationStreamItem(record("s1", "2024-05-01T10:00:00Z"), content());
        StreamItem2 other = new RewardsPointExpirationStreamItem(record("s2", "2024-05-01T10:00:00Z"), content());

        assertFalse(first.isSameItem(same));
        assertTrue(first.isSameItem(moved));
        assertFalse(first.isSameItem(other));
    }

    @Test
    public void unknownCardTypeAndFillTypeAreRefused() {
        try {
            StreamItem2.Factory.create(record("s1", null), CardType.SvcUpsell, content());
            // fail() makes the throw required; reaching it means the factory built a card for
            // SvcUpsell.
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("Trying to build unrecognized stream item"));
        }
        LibraFillType fill = new LibraFillType(record("s3", null));
        fill.setFillType("NotAFillType");
        try {
            StreamItem2.Factory.create(fill, CardType.FillType, content());
            fail();
        } catch (IllegalStateException expected) {
            // the fill type is not one of the task descriptions
        }
        // The same record with a known fill type now builds, so the earlier refusal came from the
        // fill type string alone.
        fill.setFillType("Inbox");
        assertEquals(LibraFillItem.TaskDescription.Inbox,
                ((LibraFillItem) StreamItem2.Factory.create(fill, CardType.FillType, content())).taskDescription);
    }

    @Test
    public void signedOutCarouselKeepsFourPromosAndRanksByItsSection() {
        StringBuilder promos = new StringBuilder();
        // Five promo objects, promo 0 to promo 4, separated by commas with none before the first;
        // the card later keeps four of them.
        for (int i = 0; i < 5; i++) {
            promos.append(i == 0 ? "" : ",").append("{\"text\":\"promo ").append(i)
                    .append("\",\"image\":{\"id\":\"img").append(i).append("\",\"url\":\"https://img/").append(i).append("\"}}");
        }
        // %s is the overrideRank string, filled in by String.format so one template serves both
        // the numeric and the non-numeric rank case.
        String json = "{\"id\":\"u1\",\"metadata\":{\"overrideRank\":\"%s\",\"streamType\":\"Carousel\"},"
                + "\"content\":{\"title\":\"Welcome\",\"callToActionText\":\"Join\","
                + "\"callToActionLink\":\"cafeapp://createaccount\",\"carouselItem\":[" + promos + "]}}";
        Gson gson = new Gson();

        UnauthStreamItem item = gson.fromJson(String.format(json, "12"), UnauthStreamItem.class);
        assertEquals(12, item.getRank());
        // a rank that is not a number falls back to the section type's default rank
        assertEquals(999, gson.fromJson(String.format(json, "top"), UnauthStreamItem.class).getRank());

        CarouselContent card = new CarouselContent(item);
        assertEquals(CardType.UnauthEducation, card.cardType);
        assertEquals("u1", card.key);
        assertEquals(4, card.items.size());
    }
}
