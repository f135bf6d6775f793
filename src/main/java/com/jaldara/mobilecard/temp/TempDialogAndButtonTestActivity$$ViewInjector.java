/*
 * Binds the dialog and button demo activity's eight view fields from a view hierarchy and later
 * clears them. inject looks up each view by resource id with a label naming its field. The five
 * button fields are cast to TextView, while the three chip fields stay plain View. reset nulls
 * exactly the fields that inject sets.
 */
package com.jaldara.mobilecard.temp;

import com.jaldara.mobilecard.R;

import android.widget.TextView;

import common.ViewFinder;

public class TempDialogAndButtonTestActivity$$ViewInjector
{
  /**
   * Each lookup searches obj, and the activity only receives the results; a view of the wrong
   * class under an id for a cast field raises ClassCastException.
   */
  public static void inject(ViewFinder.Finder viewfinder, TempDialogAndButtonTestActivity tempdialogandbuttontestactivity, Object obj)
  {
    tempdialogandbuttontestactivity.flatBtn1 = (TextView)viewfinder.findRequiredView(obj, R.id.temp_dialog_and_button_test_activity_flat_btn1, "field 'flatBtn1'");
    tempdialogandbuttontestactivity.flatBtn2 = (TextView)viewfinder.findRequiredView(obj, R.id.temp_dialog_and_button_test_activity_flat_btn2, "field 'flatBtn2'");
    tempdialogandbuttontestactivity.raisedBtn1 = (TextView)viewfinder.findRequiredView(obj, R.id.temp_dialog_and_button_test_activity_raised_btn1, "field 'raisedBtn1'");
    tempdialogandbuttontestactivity.raisedBtn2 = (TextView)viewfinder.findRequiredView(obj, R.id.temp_dialog_and_button_test_activity_raised_btn2, "field 'raisedBtn2'");
    tempdialogandbuttontestactivity.bigFuckinRaisedButton = (TextView)viewfinder.findRequiredView(obj, R.id.temp_dialog_and_button_test_activity_big_fuckin_raised_button, "field 'bigFuckinRaisedButton'");
    // Chip fields need no cast because they are declared as View, so any view class under these
    // ids is accepted.
    tempdialogandbuttontestactivity.closedChip1 = viewfinder.findRequiredView(obj, R.id.temp_dialog_and_button_test_activity_closed_chip1, "field 'closedChip1'");
    tempdialogandbuttontestactivity.openChip1 = viewfinder.findRequiredView(obj, R.id.temp_dialog_and_button_test_activity_open_chip1, "field 'openChip1'");
    tempdialogandbuttontestactivity.openChip2 = viewfinder.findRequiredView(obj, R.id.temp_dialog_and_button_test_activity_open_chip2, "field 'openChip2'");
  }

  public static void reset(TempDialogAndButtonTestActivity tempdialogandbuttontestactivity)
  {
    tempdialogandbuttontestactivity.flatBtn1 = null;
    tempdialogandbuttontestactivity.flatBtn2 = null;
    tempdialogandbuttontestactivity.raisedBtn1 = null;
    tempdialogandbuttontestactivity.raisedBtn2 = null;
    tempdialogandbuttontestactivity.bigFuckinRaisedButton = null;
    tempdialogandbuttontestactivity.closedChip1 = null;
    tempdialogandbuttontestactivity.openChip1 = null;
    tempdialogandbuttontestactivity.openChip2 = null;
  }
}
