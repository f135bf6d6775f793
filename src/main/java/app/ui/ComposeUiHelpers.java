package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.jaldara.mobilecard.R;

/**
 * Texts for screen readers.
 */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /**
     * The text with each star sign read as the word for stars, e.g. "64★" as "64 Stars".
     */
    public static String accessibleText(String text, Composer composer) {
        String stars = StringResources_androidKt.stringResource(R.string.rewards_stars_word, composer, 0);
        return text.replace("\u2605", " " + stars).trim();
    }
}
