/*
 * Checks rules the product models apply on their own, without a database. The helpers build
 * detached forms and assets. The tests cover which forms findForm and getAvailableForms return,
 * the image URLs a form builds from its assets' widths, and how an end date affects
 * isPublishedNow.
 */
package com.jaldara.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui.ImageSize;
import app.ui.ProductImages2;

import com.jaldara.db.model.db.DbAsset;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;

import io.realm.RealmList;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The product models' own rules: which forms a product offers, and a form's image map. */
@RunWith(RobolectricTestRunner.class)
public class ProductModelsTest {

    /**
     * Builds a detached form with only a code and an enabled flag set.
     */
    private static DbProductForm form(String code, boolean enabled) {
        DbProductForm form = new DbProductForm();
        form.setCode(code);
        form.setEnabled(enabled);
        return form;
    }

    /**
     * Builds a detached asset; size is the width that getImages maps to an image size.
     */
    private static DbAsset asset(String uri, int size) {
        DbAsset asset = new DbAsset();
        asset.setUri(uri);
        asset.setSize(size);
        return asset;
    }

    @Test
    public void findFormMatchesTheCodeAmongAvailableFormsOnly() {
        DbProductForm hot = form("Hot", true);
        DbProduct product = new DbProduct();
        product.setForms(new RealmList<>(form("Iced", false), hot));

        // The match ignores case ("HOT" finds "Hot") and skips disabled forms, so "iced" finds
        // nothing even though "Iced" is in the list.
        assertSame(hot, product.findForm("HOT"));
        assertNull(product.findForm("iced"));
        assertEquals(1, product.getAvailableForms().size());
    }

    @Test
    public void imagesKeepTheUrlOfEachKnownWidth() {
        DbProductForm form = form("Hot", true);
        form.setAssets(new RealmList<>(asset("https://img/340.png", 340), asset("https://img/999.png", 999)));

        ProductImages2 images = form.getImages();

        // The 340-wide asset becomes the THUMB_LARGE URL.
        assertEquals("https://img/340.png", images.getUrl(ImageSize.THUMB_LARGE));
        // The 999 asset names no size, so nothing else was set.
        images.setUrl(null, ImageSize.THUMB_LARGE);
        // After that one URL is cleared, the images must equal an empty ProductImages2.
        assertEquals(new ProductImages2(), images);
    }

    @Test
    public void aPublishedFormIsPublishedNowOnlyWithinItsDates() {
        DbProductForm form = form("Hot", true);
        form.setPublished(true);
        // Published with no dates set counts as published now.
        assertTrue(form.isPublishedNow());

        // An end date 86,400,000 ms (one day) in the past makes the form no longer published now.
        form.setEndDate(new Date(System.currentTimeMillis() - 86_400_000L));
        assertFalse(form.isPublishedNow());
    }
}
