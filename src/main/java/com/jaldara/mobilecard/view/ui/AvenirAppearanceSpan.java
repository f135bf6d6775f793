/*
 * A TextAppearanceSpan that applies the TextSmall style and then forces a sans-serif typeface
 * whenever the span measures text.
 */
package com.jaldara.mobilecard.view.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TextAppearanceSpan;

import android.content.Context;
import common.R;

public class AvenirAppearanceSpan extends TextAppearanceSpan {

    private Typeface typeface = Typeface.SANS_SERIF;

    public AvenirAppearanceSpan(Context context) {
        super(context, R.style.TextSmall);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        // super applies the style first, so the typeface set on the next line replaces whatever
        // typeface the style set.
        super.updateMeasureState(tp);
        tp.setTypeface(typeface);
    }
}
