package common;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.temp.TempTextViewActivity;

/** Run once before {@link TempTextViewActivity} first draws: reads the letter-spacing view's font metrics. */
public final class LetterSpacingPreDrawCallback implements Runnable {
    private final TempTextViewActivity activity;

    public LetterSpacingPreDrawCallback(TempTextViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TempTextViewActivity.logFontMetrics(activity, R.id.temp_text_view_activity_letter_spacing_view);
    }
}
