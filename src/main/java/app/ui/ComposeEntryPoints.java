/*
 * Composable bodies written as static methods that take a Composer and a flag word, plus two
 * composable lambdas built once when the class loads and returned by the getters. Each body asks
 * the composer whether to run, emits its content, or else skips to the group end, and returns Unit
 * so it can back a Function2. ErrorState draws an error icon, SearchScreen passes a fresh state
 * and a remembered handler to SearchScreenContent, and SearchPlaceholder draws a test-tagged
 * search icon.
 */
package app.ui;

import com.jaldara.mobilecard.R;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class ComposeEntryPoints {
    public static final ComposeEntryPoints INSTANCE = new ComposeEntryPoints();
    /**
     * Created from PreviewContent in the static initializer, so every caller of getPreviewLambda
     * gets this one instance.
     */
    private static Function2<Composer, Integer, Unit> previewLambda;
    /**
     * Composable lambda instance whose body is PrimaryDialogAction, which renders ErrorState.
     */
    private static Function2<Composer, Integer, Unit> primaryDialogLambda;

    static {
        ComposableLambdaKt.composableLambdaInstance(-281641972, false, new PrimaryDialogContent());
        previewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.create(-1742871085, false, new PreviewContent());
        primaryDialogLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1685245735, false, new PrimaryDialogAction());
    }

    public static Unit ErrorState(Composer composer, int i) {
        // The first argument is false only when the low two flag bits equal 2, the one case where
        // the composer may skip this body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_xmark_circle_filled, composer, 0);
            String s = StringResources_androidKt.stringResource(2131951996, composer, 0);
            int painterDefaults = Painter.$stable;
            ComposeJava.IconKt_Icon_ww6aTOc(painter, s, null, 0L, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit SearchScreen(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            SearchScreenState state = new SearchScreenState((byte) 0);
            // On first composition rememberedValue returns the Empty marker, so the handler is
            // built and stored once and later recompositions reuse that instance.
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                // The handler rejects a null event and otherwise ignores it.
                value = (Function1<SearchEvent, Unit>) event -> {
                    Intrinsics.checkNotNullParameter(event, "");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(value);
            }
            SearchScreenContent.SearchScreen(state, (Function1) value, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit SearchPlaceholder(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_magnifyingglass_regular, composer, 0);
            Modifier companion = Modifier.Companion;
            SearchTextFieldStyles styles = SearchTextFieldStyles.INSTANCE;
            StringResource placeholder = SearchTextFieldStyles.getPlaceholder();
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(placeholder, "");
            String s = placeholder.text;
            // The placeholder's text is used as the test tag, so tests can find this icon by that
            // string.
            Modifier modifier = TestTagKt.testTag(companion, s);
            int painterDefaults = Painter.$stable;
            ComposeJava.IconKt_Icon_ww6aTOc(painter, null, modifier, 0L, composer, 56, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function2<Composer, Integer, Unit> getPrimaryDialogLambda() {
        return primaryDialogLambda;
    }

    public static Function2<Composer, Integer, Unit> getPreviewLambda() {
        return previewLambda;
    }
}
