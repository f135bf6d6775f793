/*
 * Composable body that draws one text label from a string resource. It uses the emphasized text
 * style when the captured enabled flag is true and the regular style otherwise. The color always
 * comes from labelColor, and the text carries the search field's label test tag.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;

public final class SearchErrorContent implements Function2 {
    private boolean enabled;

    public SearchErrorContent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextStyleValue style;
        long color;
        boolean enabled = this.enabled;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs only when shouldExecute agrees. Passing (changed & 3) != 2 reports whether
        // inputs may have changed: a changed value of 2 reports them unchanged, so the composer
        // may skip to the group end below.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = StringResources_androidKt.stringResource(2131953283, composer, 0);
            // Each branch opens its own group under a different key and closes it before the
            // shared code, so group starts and ends stay paired whichever style is chosen.
            if (enabled) {
                composer.startRestartGroup(-1416572275);
                ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.STABLE;
                style = ViewModelAccessors.textStyles(composer).emphasized();
                composer.endRestartGroup();
            } else {
                composer.startRestartGroup(-1416503083);
                ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.STABLE;
                style = ViewModelAccessors.textStyles(composer).regular();
                composer.endRestartGroup();
            }
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.STABLE;
            color = ViewModelAccessors.colors(composer).labelColor();
            Modifier modifier = Modifier.Companion;
            SearchTextFieldStyles styles = SearchTextFieldStyles.INSTANCE;
            TestTag labelTag = SearchTextFieldStyles.getLabel();
            Intrinsics.checkNotNull(modifier, "");
            Intrinsics.checkNotNull(labelTag, "");
            // Only the title, tagged modifier, color, style and composer are supplied here; every
            // other styling parameter is left at null or zero.
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(modifier, labelTag.value), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
