package com.jaldara.mobilecard.order.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The product page's add button after a change: a new product keeps "Add to Order", an edited order entry shows "Update Order". */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {

    @Test
    public void aChangedNewProductKeepsAddAndAChangedEditedEntryShowsUpdate() {
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class).create().get();
        activity.showAddButton();
        activity.onActivityResult(99, Activity.RESULT_OK, new Intent());
        assertEquals("Add to Order", activity.mAddButton.getText().toString());

        activity.hideAddButton();
        activity.onActivityResult(99, Activity.RESULT_OK, new Intent());
        assertEquals(View.VISIBLE, activity.mAddButton.getVisibility());
        assertEquals("Update Order", activity.mAddButton.getText().toString());
    }
}
