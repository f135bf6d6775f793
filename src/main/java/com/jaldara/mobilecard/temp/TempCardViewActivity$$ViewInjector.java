/*
 * Copies views out of a view hierarchy into the card demo activity's fields and clears them again.
 * inject asks the finder for each view by resource id, in a fixed order, and passes a label naming
 * the target field. Where the field is narrower than View, it casts the result to the field's
 * type. reset sets the same ten fields back to null, so it must list every field that inject
 * fills.
 */
package com.jaldara.mobilecard.temp;

import com.jaldara.mobilecard.R;

import common.CardPanel;
import common.FloatingInputView;
import common.TrackingScrollView;
import common.ViewFinder;

public class TempCardViewActivity$$ViewInjector
{
  /**
   * obj is passed unchanged to every lookup as the source to search; the activity parameter only
   * receives the results.
   */
  public static void inject(ViewFinder.Finder viewfinder, TempCardViewActivity tempcardviewactivity, Object obj)
  {
    tempcardviewactivity.fab = viewfinder.findRequiredView(obj, R.id.temp_card_view_activity_fab, "field 'fab'");
    tempcardviewactivity.fauxHeader = viewfinder.findRequiredView(obj, R.id.temp_card_view_activity_faux_header, "field 'fauxHeader'");
    // A view found under this id that is not a TrackingScrollView fails the cast with a
    // ClassCastException before the field is set.
    tempcardviewactivity.scroller = (TrackingScrollView)viewfinder.findRequiredView(obj, R.id.temp_card_view_activity_scroller, "field 'scroller'");
    tempcardviewactivity.card1 = (CardPanel)viewfinder.findRequiredView(obj, R.id.temp_card_view_activity_card1, "field 'card1'");
    tempcardviewactivity.card2 = (CardPanel)viewfinder.findRequiredView(obj, R.id.temp_card_view_activity_card2, "field 'card2'");
    tempcardviewactivity.card3 = (CardPanel)viewfinder.findRequiredView(obj, R.id.temp_card_view_activity_card3, "field 'card3'");
    tempcardviewactivity.card4 = (CardPanel)viewfinder.findRequiredView(obj, R.id.temp_card_view_activity_card4, "field 'card4'");
    tempcardviewactivity.floater1 = (FloatingInputView)viewfinder.findRequiredView(obj, R.id.temp_card_view_activity_floater1, "field 'floater1'");
    tempcardviewactivity.floater2 = (FloatingInputView)viewfinder.findRequiredView(obj, R.id.temp_card_view_activity_floater2, "field 'floater2'");
    tempcardviewactivity.customSnackbarBtn = viewfinder.findRequiredView(obj, R.id.temp_card_view_activity_custom_snackbar_btn, "field 'customSnackbarBtn'");
  }

  public static void reset(TempCardViewActivity tempcardviewactivity)
  {
    tempcardviewactivity.fab = null;
    tempcardviewactivity.fauxHeader = null;
    tempcardviewactivity.scroller = null;
    tempcardviewactivity.card1 = null;
    tempcardviewactivity.card2 = null;
    tempcardviewactivity.card3 = null;
    tempcardviewactivity.card4 = null;
    tempcardviewactivity.floater1 = null;
    tempcardviewactivity.floater2 = null;
    tempcardviewactivity.customSnackbarBtn = null;
  }
}
