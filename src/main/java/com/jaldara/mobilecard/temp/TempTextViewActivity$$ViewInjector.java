package com.jaldara.mobilecard.temp;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import common.ViewInjectorHelper;

/**
 * Maps each injected field of TempTextViewActivity to its view id; the string passed names the
 * field.
 */
public class TempTextViewActivity$$ViewInjector
{
  public static void inject(ViewInjectorHelper.ViewFinder viewfinder, TempTextViewActivity temptextviewactivity, Object obj)
  {
    temptextviewactivity.letterSpacingInput = (EditText)viewfinder.findRequiredView(obj, 0x7f100476, "field 'letterSpacingInput'");
    temptextviewactivity.letterSpacingButton = (Button)viewfinder.findRequiredView(obj, 0x7f100477, "field 'letterSpacingButton'");
    temptextviewactivity.letterSpacingView = (TextView)viewfinder.findRequiredView(obj, 0x7f100478, "field 'letterSpacingView'");
  }

  /**
   * Nulls every field that inject sets; the two lists must stay in step.
   */
  public static void reset(TempTextViewActivity temptextviewactivity)
  {
    temptextviewactivity.letterSpacingInput = null;
    temptextviewactivity.letterSpacingButton = null;
    temptextviewactivity.letterSpacingView = null;
  }
}
