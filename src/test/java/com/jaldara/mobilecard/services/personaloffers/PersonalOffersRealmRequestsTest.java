/*
 * Seeds an on-disk Realm with five personal offers, each paired with a content row of the same
 * stream item id, then checks the archive query and the cleanup against them. The end dates lie a
 * fixed number of days from now. open() deletes any leftover database before getting an instance,
 * and close() closes it and deletes it again, so each test starts from an empty file. The
 * RequestContext wraps this same Realm, so the archive fetch and the cleanup read the rows
 * inserted here.
 */
package com.jaldara.mobilecard.services.personaloffers;

import static org.junit.Assert.assertEquals;

import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.PersonalOfferModel;

import common.PersonalOfferItems;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import o.RequestContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The archive of personal offers read from and cleaned in the database. */
public class PersonalOffersRealmRequestsTest {
    private RealmConfiguration configuration;
    private Realm realm;

    @Before
    public void open() {
        configuration = new RealmConfiguration.Builder().name("personal-offers-test.realm").build();
        Realm.deleteRealm(configuration);
        realm = Realm.getInstance(configuration);
    }

    @After
    public void close() {
        realm.close();
        Realm.deleteRealm(configuration);
    }

    /**
     * Builds one offer whose key and stream item id are both id, active since the epoch and ending
     * endDaysAgo days before now, plus a content row with that id. A negative endDaysAgo puts the
     * end in the future, as with running at -3. copyToRealm only works inside a write transaction,
     * so callers must be inside one.
     */
    private void offer(String id, long endDaysAgo, boolean optedIn) {
        PersonalOfferModel model = new PersonalOfferModel();
        model.setStreamItemId(id);
        model.setKey(id);
        model.setStatus("Active");
        model.setStart(new Date(0L));
        model.setEnd(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(endDaysAgo)));
        model.setOptedIn(optedIn);
        realm.copyToRealm(model);
        LibraContent content = new LibraContent();
        content.setStreamItemId(id);
        realm.copyToRealm(content);
    }

    @Test
    public void theArchiveHoldsEndedOptedInOffersOfNinetyDaysNewestFirstAndCleaningDropsTheRest() {
        realm.executeTransaction(r -> {
            offer("ended-10", 10, true);
            offer("ended-2", 2, true);
            offer("ended-5-out", 5, false);
            offer("ended-120", 120, true);
            offer("running", -3, true);
        });
        RequestContext context = new RequestContext(realm);

        // Of the five offers, only ended-10 and ended-2 are ended, opted in and within 90 days.
        // ended-2 ended most recently, so it comes first.
        List<PersonalOfferItems.ArchivedItem> archive = new PersonalOffersRealmRequests.Fetch.FromArchive().run(context);
        assertEquals(2, archive.size());
        assertEquals("ended-2", archive.get(0).streamItemId);
        assertEquals("ended-10", archive.get(1).streamItemId);

        // Past the 90 days, or ended without opting in: deleted with the item's content.
        new PersonalOffersRealmRequests.CleanArchive().run(context);
        // ended-120 and ended-5-out are deleted, leaving three offers, running among them.
        assertEquals(3, realm.where(PersonalOfferModel.class).count());
        assertEquals(0, realm.where(PersonalOfferModel.class).equalTo("streamItemId", "ended-120").count());
        assertEquals(0, realm.where(PersonalOfferModel.class).equalTo("streamItemId", "ended-5-out").count());
        // Content rows drop from five to three with their offers, and a second archive fetch still
        // finds the same two.
        assertEquals(3, realm.where(LibraContent.class).count());
        assertEquals(2, new PersonalOffersRealmRequests.Fetch.FromArchive().run(context).size());
    }
}
