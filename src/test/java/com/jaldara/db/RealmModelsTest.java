/*
 * Writes models into a real Realm database and reads them back to check the generated proxies.
 * Each test gets a newly created named database: open() deletes any old file before opening it,
 * and close() shuts the instance before deleting the file. Every write runs inside a
 * beginTransaction/commitTransaction pair, and reads use queries, which return managed proxies.
 * The tests check that fields, lists and links survive storage, that copyFromRealm gives detached
 * copies with their nested objects, and that an update replaces the row with the same key.
 */
package com.jaldara.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraCouponType;
import com.jaldara.db.model.db.libra.PersonalOfferContentObject;
import com.jaldara.db.model.db.libra.RealmString;
import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.db.model.db.orderhistory.Discount;
import com.jaldara.db.model.db.orderhistory.Item;
import com.jaldara.db.model.db.orderhistory.Transaction;
import com.jaldara.mobilecard.history.TransactionHistoryDbObject;

import java.util.Date;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Realm models stored and read back through their generated proxies. */
public class RealmModelsTest {
    /**
     * Kept in a field so that close() can delete the same database file that open() used.
     */
    private RealmConfiguration configuration;
    private Realm realm;

    @Before
    public void open() {
        configuration = new RealmConfiguration.Builder().name("models-test.realm").build();
        // Deleting before opening removes a file left by an earlier run, so counts start from
        // zero.
        Realm.deleteRealm(configuration);
        realm = Realm.getInstance(configuration);
    }

    @After
    public void close() {
        // The instance is closed first because Realm refuses to delete a database that still has
        // an open instance.
        realm.close();
        Realm.deleteRealm(configuration);
    }

    /**
     * Child string keys are built from the offer's key, for example "s1" gives "s1O0", "s1O1" and
     * "s1U0", so every offer's strings carry distinct keys.
     */
    private static PersonalOfferContentObject offer(String key) {
        PersonalOfferContentObject offer = new PersonalOfferContentObject();
        offer.setStreamIdAndIdx(key);
        offer.setTitle("Step ahead");
        offer.setTotalSteps(3);
        offer.setSummary("first body copy");
        offer.setHeroImageUrlAlias("https://img/hero.png");
        RealmList<RealmString> ordered = new RealmList<>();
        ordered.add(new RealmString(key + "O0", "buy"));
        ordered.add(new RealmString(key + "O1", "scan"));
        offer.setOrderedList(ordered);
        offer.setUnorderedList(new RealmList<>(new RealmString(key + "U0", "any store")));
        return offer;
    }

    @Test
    public void offerContentKeepsFieldsAndListsThroughItsProxy() {
        realm.beginTransaction();
        // copyToRealm returns a managed proxy rather than the detached object passed in; the query
        // further down returns another proxy instance for the same row.
        PersonalOfferContentObject managed = realm.copyToRealm(offer("s1"));
        realm.commitTransaction();

        assertTrue(managed instanceof RealmObjectProxy);
        PersonalOfferContentObject found = realm.where(PersonalOfferContentObject.class)
                .equalTo("streamIdAndIdx", "s1").findFirst();
        assertNotSame(managed, found);
        assertEquals("Step ahead", found.getTitle());
        assertEquals(3, found.getTotalSteps());
        // The summary and the hero alias were set with different setters but are read back through
        // getBodyCopy1 and getHeroImageUrl, so each pair reaches the same stored field.
        assertEquals("first body copy", found.getBodyCopy1());
        assertEquals("https://img/hero.png", found.getHeroImageUrl());
        assertEquals(2, found.getOrderedList().size());
        assertEquals("scan", found.getOrderedList().get(1).getValue());
        assertEquals("any store", found.getUnorderedList().get(0).getValue());
        // Each RealmString is stored as its own row: two from the ordered list and one from the
        // unordered list.
        assertEquals(3, realm.where(RealmString.class).count());
        // The first RealmString constructor argument comes back as getStreamItemIdandIdx.
        assertEquals("s1U0", realm.where(RealmString.class).equalTo("value", "any store").findFirst().getStreamItemIdandIdx());
        assertNull(realm.where(PersonalOfferContentObject.class).equalTo("streamIdAndIdx", "other").findFirst());
    }

    @Test
    public void couponCardKeepsItsLinkedCouponThroughItsProxy() {
        StreamCoupon coupon = new StreamCoupon();
        coupon.setStreamIdAndIdx("c1-0");
        coupon.setRewardCode("FREE-DRINK");
        LibraCouponType card = new LibraCouponType(new BaseStreamType("c1", 1, "2024-01-01", null, 0L, "Coupon"));
        card.setCoupon(coupon);

        realm.beginTransaction();
        realm.copyToRealm(card);
        realm.commitTransaction();

        LibraCouponType found = realm.where(LibraCouponType.class).equalTo("streamItemId", "c1").findFirst();
        assertEquals("FREE-DRINK", found.getCoupon().getRewardCode());
        // The linked coupon was copied along with the card as a separate row, and copyFromRealm's
        // detached copy still carries it.
        assertEquals(1, realm.where(StreamCoupon.class).count());
        assertEquals("FREE-DRINK", realm.copyFromRealm(found).getCoupon().getRewardCode());

        realm.beginTransaction();
        // Clearing the link changes only the card; the coupon row remains, so the count stays 1.
        found.setCoupon(null);
        realm.commitTransaction();
        assertNull(realm.where(LibraCouponType.class).findFirst().getCoupon());
        assertEquals(1, realm.where(StreamCoupon.class).count());
    }

    @Test
    public void orderHistoryKeepsItemsWithTheirChildrenAndDiscounts() {
        Item child = new Item();
        child.setId("i2");
        child.setSku("syrup");
        Discount discount = new Discount();
        discount.setId("d1");
        discount.setPrimaryKey("d1");
        discount.setTotalAmount(0.5);
        Item item = new Item();
        item.setId("i1");
        item.setSku("latte");
        item.setProductNumber(402);
        item.setChildItems(new RealmList<>(child));
        item.setDiscounts(new RealmList<>(discount));
        Transaction order = new Transaction();
        order.setId("t1");
        order.setOrderToken("token-1");
        order.setItems(new RealmList<>(item));

        realm.beginTransaction();
        realm.copyToRealm(order);
        realm.commitTransaction();

        Item found = realm.where(Transaction.class).equalTo("orderToken", "token-1").findFirst().getItems().get(0);
        assertEquals(402, found.getProductNumber());
        assertEquals("syrup", found.getChildItems().get(0).getSku());
        // The delta 0 demands that the stored double comes back exactly.
        assertEquals(0.5, found.getDiscounts().get(0).getTotalAmount(), 0);
        // The child item is stored as a row of its own, so the parent and the child make two.
        assertEquals(2, realm.where(Item.class).count());
        Transaction detached = realm.copyFromRealm(realm.where(Transaction.class).findFirst());
        // copyFromRealm copies deeply enough to reach the child of an item inside the transaction.
        assertEquals("syrup", detached.getItems().get(0).getChildItems().get(0).getSku());
    }

    @Test
    public void updateReplacesTheRowWithTheSameKey() {
        realm.beginTransaction();
        realm.copyToRealm(offer("s2"));
        PersonalOfferContentObject changed = offer("s2");
        changed.setTitle("Changed");
        changed.getOrderedList().remove(1);
        // With the same key, the update replaces the earlier row inside one transaction; the
        // ordered list is replaced, not merged, so it drops to one entry.
        realm.copyToRealmOrUpdate(changed);
        realm.commitTransaction();

        assertEquals(1, realm.where(PersonalOfferContentObject.class).count());
        PersonalOfferContentObject found = realm.where(PersonalOfferContentObject.class).findFirst();
        assertEquals("Changed", found.getTitle());
        assertEquals(1, found.getOrderedList().size());
    }

    @Test
    public void primaryKeyOfAManagedObjectCannotChange() {
        realm.beginTransaction();
        PersonalOfferContentObject managed = realm.copyToRealm(offer("s3"));
        try {
            managed.setStreamIdAndIdx("s4");
            fail("the primary key changed");
        } catch (RealmException expected) {
            assertEquals("Primary key field 'streamIdAndIdx' cannot be changed after object was created.", expected.getMessage());
        }
        // The commit runs after the catch so that no transaction is still open when close() runs.
        realm.commitTransaction();
    }

    @Test
    public void transactionHistoryKeepsItsIdAndDateThroughItsProxy() {
        TransactionHistoryDbObject entry = new TransactionHistoryDbObject();
        entry.setId("h1");
        entry.setDate(new Date(1700000000000L));

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(entry);
        realm.commitTransaction();

        TransactionHistoryDbObject found = realm.where(TransactionHistoryDbObject.class).equalTo("id", "h1").findFirst();
        assertTrue(found instanceof RealmObjectProxy);
        // The date is compared by value and round-trips exactly to the millisecond.
        assertEquals(new Date(1700000000000L), found.getDate());
        assertEquals(1, realm.where(TransactionHistoryDbObject.class).count());
    }
}
