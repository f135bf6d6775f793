/*
 * Sets up a card demo screen: it inflates the layout, fills the annotated view fields, then links
 * the faux header to the scroller and attaches click listeners and an input validator. The fields
 * must be filled before these setup calls, since each of them reads one or more fields.
 */
package com.jaldara.mobilecard.temp;

import android.os.Bundle;
import android.view.View;

import com.jaldara.mobilecard.R;

import common.BaseActivity;
import common.Card1ClickListener;
import common.Card2ClickListener;
import common.CardPanel;
import common.CustomSnackbarClickListener;
import common.FabClickListener;
import common.FauxHeaderScrollListener;
import common.FloatingInputView;
import common.HeaderScrollHelper;
import common.InjectView;
import common.TrackingScrollView;
import common.Validators;
import common.ViewFinder;

public class TempCardViewActivity extends BaseActivity {

    private static final String logTag = TempCardViewActivity.class.getSimpleName();

    @InjectView public View fab;

    @InjectView public View fauxHeader;

    @InjectView TrackingScrollView scroller;

    @InjectView CardPanel card1;
    @InjectView CardPanel card2;
    @InjectView CardPanel card3;
    @InjectView CardPanel card4;

    @InjectView public FloatingInputView floater1;
    @InjectView public FloatingInputView floater2;

    @InjectView View customSnackbarBtn;

    public static String getLogTag() {
        return logTag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.temp_card_view_layout);
        // Must follow setContentView, because the fields are looked up in the inflated layout;
        // every statement below reads a field this call fills.
        ViewFinder.inject(this);

        // Ties the faux header to the scroller's position
        HeaderScrollHelper.attach(scroller, fauxHeader, new FauxHeaderScrollListener(this));

        customSnackbarBtn.setOnClickListener(new CustomSnackbarClickListener(this));
        fab.setOnClickListener(new FabClickListener(this));
        card1.setOnClickListener(new Card1ClickListener(this));
        card2.setOnClickListener(new Card2ClickListener(this));

        // Only the first floating input gets a validator here; the second is left without one.
        floater1.setValidator(new Validators.LengthValidator(8, "We're needing eight"));
    }
}
