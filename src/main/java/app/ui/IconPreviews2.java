/*
 * Holds two icon composables, a search glass and an error mark, each wrapped once at class load as
 * a composable lambda that callers reach through the two getters. SearchIcon draws with no content
 * description and is tagged with the search field's leading-icon test tag from SearchFieldTokens;
 * ErrorIcon draws with a string resource as its description.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconPreviews2 {
    public static final IconPreviews2 INSTANCE = new IconPreviews2();
    private static Function2<Composer, Integer, Unit> errorIconLambda;
    private static Function2<Composer, Integer, Unit> searchIconLambda;

    static {
        // The integer passed with each lambda is its fixed Compose key, and false marks the lambda
        // as not tracked.
        searchIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(931272181, false, new SearchIconFunction());
        errorIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(360189999, false, new ErrorIconFunction());
    }

    public static Unit SearchIcon(Composer composer, int i) {
        // The body runs unless the low two bits of the change flags equal 2 and the composer
        // allows skipping. Example: an i of 2 makes the first argument false, so the group may be
        // skipped, while an i of 0 always runs it.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_magnifyingglass_regular, composer, 0);
            Modifier modifier2 = Modifier.Companion;
            SearchFieldTokens searchFieldTokens = SearchFieldTokens.INSTANCE;
            TestTag searchOutlinedTextFieldLeadingIcon = SearchFieldTokens.searchOutlinedTextFieldLeadingIcon();
            Intrinsics.checkNotNullParameter(modifier2, "");
            Intrinsics.checkNotNullParameter(searchOutlinedTextFieldLeadingIcon, "");
            String tag = searchOutlinedTextFieldLeadingIcon.tag;
            // The test tag is chained onto an empty Modifier so UI tests can find this icon by
            // that tag.
            Modifier modifierTestTag = modifier2.then(TestTagKt.testTag(Modifier.Companion, tag));
            int stability = Painter.$stable;
            IconKt.Icon(painterResource, null, modifierTestTag, 0L, composer, 56, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit ErrorIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_xmark_circle_filled, composer, 0);
            // Unlike the search icon, the error icon gets a spoken description read from a string
            // resource.
            String stringResource = StringResources3.stringResource(2131951996, composer);
            int stability = Painter.$stable;
            IconKt.Icon(painterResource, stringResource, null, 0L, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function2<Composer, Integer, Unit> getErrorIconLambda() {
        return errorIconLambda;
    }

    public static Function2<Composer, Integer, Unit> getSearchIconLambda() {
        return searchIconLambda;
    }
}
