/*
 * Binds the text view demo activity's three fields, casting them to EditText, Button and TextView,
 * and reset nulls the same three.
 */
package com.jaldara.mobilecard.temp;

import com.jaldara.mobilecard.R;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import common.ViewFinder;

public class TempTextViewActivity$$ViewInjector
{
  /**
   * All three lookups search obj; a view of another class under one of these ids fails its cast
   * with ClassCastException.
   */
  public static void inject(ViewFinder.Finder viewfinder, TempTextViewActivity temptextviewactivity, Object obj)
  {
    temptextviewactivity.letterSpacingInput = (EditText)viewfinder.findRequiredView(obj, R.id.temp_text_view_activity_letter_spacing_input, "field 'letterSpacingInput'");
    temptextviewactivity.letterSpacingButton = (Button)viewfinder.findRequiredView(obj, R.id.temp_text_view_activity_letter_spacing_button, "field 'letterSpacingButton'");
    temptextviewactivity.letterSpacingView = (TextView)viewfinder.findRequiredView(obj, R.id.temp_text_view_activity_letter_spacing_view, "field 'letterSpacingView'");
  }

  public static void reset(TempTextViewActivity temptextviewactivity)
  {
    temptextviewactivity.letterSpacingInput = null;
    temptextviewactivity.letterSpacingButton = null;
    temptextviewactivity.letterSpacingView = null;
  }
}
