/*
 * Copies views from a layout into the view fields of BarcodeActivity, and clears those fields
 * again. inject looks up each view by its resource id through the given ViewFinder.Finder on the
 * source object. It casts each result to the field's declared type and passes the quoted field
 * name along as a description of the lookup. reset sets the same thirteen fields back to null, so
 * inject must run before the views are used and reset after they are no longer needed.
 */
package com.jaldara.mobilecard.pay.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import o.CardNumberView;
import o.CardsSpinner;
import o.ObservableScrollView;
import common.ViewFinder;

public class BarcodeActivity$$ViewInjector
{
	/**
	 * Each lookup searches source for one id. If the view found at an id has a different class
	 * than the field, the cast throws ClassCastException, so the layout and these casts must
	 * change together.
	 */
	public static void inject(ViewFinder.Finder finder, BarcodeActivity target, Object source)
	{
		target.mBarcodeHeader = ((RelativeLayout) finder.findView(source, R.id.barcode_header, "field 'mBarcodeHeader'"));
		target.mScrollView = ((ObservableScrollView) finder.findView(source, R.id.bgView, "field 'mScrollView'"));
		// mSeam is declared as a plain View, so its lookup needs no cast.
		target.mSeam = finder.findView(source, R.id.seam, "field 'mSeam'");
		target.mBarcode = ((ImageView) finder.findView(source, R.id.barcode, "field 'mBarcode'"));
		target.mFixedCardImageHeader = ((ImageView) finder.findView(source, R.id.fixedCardImageHeader, "field 'mFixedCardImageHeader'"));
		target.mPrimaryIndicator = ((ImageView) finder.findView(source, R.id.primary_indicator, "field 'mPrimaryIndicator'"));
		target.mCardNumber = ((CardNumberView) finder.findView(source, R.id.card_number, "field 'mCardNumber'"));
		target.mDone = ((Button) finder.findView(source, R.id.done, "field 'mDone'"));
		target.mAvailableRewardsList = ((LinearLayout) finder.findView(source, R.id.available_rewards_list, "field 'mAvailableRewardsList'"));
		target.mCardsSpinner = ((CardsSpinner) finder.findView(source, R.id.cards_spinner, "field 'mCardsSpinner'"));
		target.mStarCount = ((TextView) finder.findView(source, R.id.star_count, "field 'mStarCount'"));
		target.mStarImage = ((ImageView) finder.findView(source, R.id.star_image, "field 'mStarImage'"));
		target.mSpace = ((Space) finder.findView(source, R.id.headerSpace, "field 'mSpace'"));
	}

	/**
	 * Every field assigned in inject is nulled here; a field added to inject but not here would
	 * keep its view referenced.
	 */
	public static void reset(BarcodeActivity target)
	{
		target.mBarcodeHeader = null;
		target.mScrollView = null;
		target.mSeam = null;
		target.mBarcode = null;
		target.mFixedCardImageHeader = null;
		target.mPrimaryIndicator = null;
		target.mCardNumber = null;
		target.mDone = null;
		target.mAvailableRewardsList = null;
		target.mCardsSpinner = null;
		target.mStarCount = null;
		target.mStarImage = null;
		target.mSpace = null;
	}
}
