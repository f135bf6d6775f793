package com.jaldara.mobilecard.temp;

import common.CardPanel;
import common.FloatingInputView;
import common.TrackingScrollView;
import common.ViewInjectorHelper;

/**
 * Maps each injected field of TempCardViewActivity to its view id; the string passed with each
 * lookup names the target field.
 */
public class TempCardViewActivity$$ViewInjector
{
  /**
   * obj is handed unchanged to the finder as the place to search; each cast throws
   * ClassCastException if the view under that id has another type.
   */
  public static void inject(ViewInjectorHelper.ViewFinder viewfinder, TempCardViewActivity tempcardviewactivity, Object obj)
  {
    tempcardviewactivity.fab = viewfinder.findRequiredView(obj, 0x7f100403, "field 'fab'");
    tempcardviewactivity.fauxHeader = viewfinder.findRequiredView(obj, 0x7f1003fa, "field 'fauxHeader'");
    tempcardviewactivity.scroller = (TrackingScrollView)viewfinder.findRequiredView(obj, 0x7f1003f9, "field 'scroller'");
    tempcardviewactivity.card1 = (CardPanel)viewfinder.findRequiredView(obj, 0x7f1003fb, "field 'card1'");
    tempcardviewactivity.card2 = (CardPanel)viewfinder.findRequiredView(obj, 0x7f1003fc, "field 'card2'");
    tempcardviewactivity.card3 = (CardPanel)viewfinder.findRequiredView(obj, 0x7f1003fd, "field 'card3'");
    tempcardviewactivity.card4 = (CardPanel)viewfinder.findRequiredView(obj, 0x7f1003fe, "field 'card4'");
    tempcardviewactivity.floater1 = (FloatingInputView)viewfinder.findRequiredView(obj, 0x7f100400, "field 'floater1'");
    tempcardviewactivity.floater2 = (FloatingInputView)viewfinder.findRequiredView(obj, 0x7f100401, "field 'floater2'");
    tempcardviewactivity.customSnackbarBtn = viewfinder.findRequiredView(obj, 0x7f1003ff, "field 'customSnackbarBtn'");
  }

  /**
   * Clears every field set by inject so the activity holds no views; a field added to inject must
   * be added here too.
   */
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
