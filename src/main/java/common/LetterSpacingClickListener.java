package common;

import android.view.View;

import com.jaldara.mobilecard.temp.TempTextViewActivity;

/** The letter-spacing button of {@link TempTextViewActivity}: applies the typed spacing. */
public final class LetterSpacingClickListener implements View.OnClickListener {
    private final TempTextViewActivity activity;

    public LetterSpacingClickListener(TempTextViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TempTextViewActivity.applyLetterSpacing(activity);
    }
}
