/*
 * Builds sample Compose content for the recents list and the in-cart recommendation items.
 * flavorsPreview renders searchRecents with five fixed flavor names and a no-op callback.
 * productRowPreview draws a padded placeholder row inside a lazy item scope, and
 * productGridPreview draws a heading title there. The two item previews are wrapped in composable
 * lambda instances once, when the class initializes, and the getters hand out those shared
 * objects. Each body runs only when the composer's shouldExecute allows it; otherwise
 * skipToGroupEnd keeps what was drawn before.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.CompoundButton;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class InCartRecommendationsPreviews {
    public static final InCartRecommendationsPreviews INSTANCE = new InCartRecommendationsPreviews();
    /**
     * Created once at class load and shared by every caller of getProductRowPreviewLambda; the
     * first argument is the fixed key the Compose runtime uses for this lambda.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> productRowPreviewLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1275263934, false, new ProductRowPreviewLambda());
    private static Function3<LazyItemScope, Composer, Integer, Unit> productGridPreviewLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1413355771, false, new ProductGridPreviewLambda());

    static {
        ComposableLambdaKt.composableLambdaInstance(-226870117, false, new FlavorsPreviewLambda());
    }

    public static Unit flavorsPreview(Composer composer, int i) {
        Object obj;
        // The first argument is false only when the low two bits of i equal 2, which lets the
        // composer skip the body; for i = 0 or 3 it is true and the body runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            RecommendationsState.Previous previous = new RecommendationsState.Previous(CollectionsKt.listOf(new String[]{"Vanilla bean", "Protein", "Chocolate", "Sandwich", "Latte"}));
            // The no-op callback is built on the first composition and stored by the composer, so
            // later recompositions pass the very same instance to searchRecents rather than a new
            // one.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                obj = (Function1<String, Unit>) query -> {
                    // Throws on a null query; any other query is ignored.
                    Intrinsics.checkNotNullParameter(query, "");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue((Object) obj);
            } else {
                obj = remembered;
            }
            SearchRecentsKt.searchRecents(previous, (Function1) obj, null, composer, 48, 4);
        } else {
            // Reached when the composer chooses to skip, so the content emitted earlier for this
            // group stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit productRowPreview(final LazyItemScope scanRecord, Composer composer, int i) {
        // Throws on a null scope even though the body never reads it.
        Intrinsics.checkNotNullParameter(scanRecord, "");
        // Here bits 0 and 4 of i are tested: only i & 17 equal to 16 makes the first argument
        // false and allows skipping.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Dimensions dimensions = Dimensions.INSTANCE;
            int stability = Dimensions.STABILITY;
            // Applies the theme's horizontal screen spacing with zero vertical padding, then fills
            // the full width, and hands the modifier to
            // CompoundButton.RemoteActionCompatParcelizer.
            CompoundButton.RemoteActionCompatParcelizer(SizeKt.fillMaxWidth(ComposeJava.PaddingKt_padding_VpY3zN4$default(companion, Dimensions.spacing(composer).screen.horizontal, 0.0f, 2), 1.0f), 0.0f, 0L, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance built at class load; no call creates a new lambda.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> getProductRowPreviewLambda() {
        return productRowPreviewLambda;
    }

    public static Unit productGridPreview(final LazyItemScope scanRecord, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scanRecord, "");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // The title text is looked up from a string resource through the composer, so it
            // follows the current configuration.
            String title = StringResources_androidKt.stringResource(2131953114, composer, 0);
            Dimensions dimensions = Dimensions.INSTANCE;
            int stability = Dimensions.STABILITY;
            TextStyle textStyle = Dimensions.typography(composer).title();
            long textColor = Dimensions.colors(composer).primaryText();
            // Full-width modifier padded with the horizontal screen spacing, zero, the horizontal
            // spacing again and the vertical screen spacing.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimensions.spacing(composer).screen.horizontal, 0.0f, Dimensions.spacing(composer).screen.horizontal, Dimensions.spacing(composer).screen.vertical, 2);
            // Same remember pattern as the callbacks: the heading semantics block is created once
            // and reused on recomposition.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    // Marks the title node as a heading for accessibility services.
                    SemanticsPropertiesKt.heading(receiver);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(paddedModifier, false, (Function1) semantics);
            SearchTitleStyle searchTitleStyle = SearchTitleStyle.INSTANCE;
            TestTag titleTag = SearchTitleStyle.titleTag();
            Intrinsics.checkNotNullParameter(semanticsModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            // The tag's string goes onto the modifier after the semantics, so tests can find the
            // title by SearchTitleStyle's title tag.
            String tag = titleTag.value;
            // Draws the title with the theme's title style and primary text colour; the remaining
            // arguments are passed as null, zero or false.
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(semanticsModifier, tag), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared grid preview lambda built at class load.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> getProductGridPreviewLambda() {
        return productGridPreviewLambda;
    }
}
