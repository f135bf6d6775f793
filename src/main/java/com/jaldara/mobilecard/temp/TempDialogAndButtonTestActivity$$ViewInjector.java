package com.jaldara.mobilecard.temp;

import android.widget.TextView;

import common.ViewInjectorHelper;

/**
 * Maps each injected field of TempDialogAndButtonTestActivity to its view id; the string passed
 * with each lookup names the field.
 */
public class TempDialogAndButtonTestActivity$$ViewInjector
{
  /**
   * Every button is cast to TextView, so a layout may use any TextView subclass under these ids; a
   * view of another type throws ClassCastException.
   */
  public static void inject(ViewInjectorHelper.ViewFinder viewfinder, TempDialogAndButtonTestActivity tempdialogandbuttontestactivity, Object obj)
  {
    tempdialogandbuttontestactivity.flatBtn1 = (TextView)viewfinder.findRequiredView(obj, 0x7f100409, "field 'flatBtn1'");
    tempdialogandbuttontestactivity.flatBtn2 = (TextView)viewfinder.findRequiredView(obj, 0x7f10040a, "field 'flatBtn2'");
    tempdialogandbuttontestactivity.raisedBtn1 = (TextView)viewfinder.findRequiredView(obj, 0x7f10040c, "field 'raisedBtn1'");
    tempdialogandbuttontestactivity.raisedBtn2 = (TextView)viewfinder.findRequiredView(obj, 0x7f10040d, "field 'raisedBtn2'");
    tempdialogandbuttontestactivity.bigFuckinRaisedButton = (TextView)viewfinder.findRequiredView(obj, 0x7f10040f, "field 'bigFuckinRaisedButton'");
    tempdialogandbuttontestactivity.closedChip1 = viewfinder.findRequiredView(obj, 0x7f100410, "field 'closedChip1'");
    tempdialogandbuttontestactivity.openChip1 = viewfinder.findRequiredView(obj, 0x7f100411, "field 'openChip1'");
    tempdialogandbuttontestactivity.openChip2 = viewfinder.findRequiredView(obj, 0x7f100412, "field 'openChip2'");
  }

  /**
   * Nulls every field that inject sets, so the activity keeps no views; the two lists must stay in
   * step.
   */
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
